/*
 * Starts the game headless with its internal files in a fresh temporary folder, runs frames to the
 * title screen and checks that fonts, the 52-frame card sheet and the image and sound maps loaded,
 * then touches newgame and expects the game screen with music playing.
 */
package com.belmerix.piratesolitairetriPeaks;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class StartTest
{
	@TempDir
	Path m_dir;

	/**
	 * Counts a map tree's nodes by recursion: an empty subtree adds 0 and each node 1, so a root
	 * with two leaf children gives 1+1+1=3.
	 */
	static int p_Count(c_Node5 t_n){
		return t_n==null ? 0 : 1+p_Count(t_n.m_left)+p_Count(t_n.m_right);
	}
	static int p_Count(c_Node9 t_n){
		return t_n==null ? 0 : 1+p_Count(t_n.m_left)+p_Count(t_n.m_right);
	}

	@Test
	void startShowsSplashThenTitleAndNewGameBringsTheGame(){
		TestGame.start(m_dir);
		TestGame.frames(1);
		assertSame(bb_.g_splashScreen,TestGame.screen());
		TestGame.until(bb_.g_titleScreen);
		assertEquals(32,bb_.g_font.m_lineHeight);
		assertNotNull(bb_.g_font20.m_image);
		assertNotNull(bb_.g_font22.m_chars[65]);
		assertNotNull(bb_.g_font26.m_chars[65]);
		assertEquals(52,bb_framework.g_diddyGame.m_images.p_Find("cards").m_frames);
		assertNotNull(bb_framework.g_diddyGame.m_sounds.p_Find("ButtonClick").m_sound);
		assertEquals(31,p_Count(bb_framework.g_diddyGame.m_images.m_root));
		assertEquals(18,p_Count(bb_framework.g_diddyGame.m_sounds.m_root));
		TestGame.touchButton(bb_.g_titleScreen.m_menu,"newgame");
		TestGame.until(bb_.g_gameScreen);
		assertTrue(bb_.g_gameScreen.m_newGame);
		assertTrue(bb_audio.g_device.music.startsWith("music/"));
		// The stub audio reports 1 only after PlayMusic found the file among the data resources,
		// so this also proves the music file exists.
		assertEquals(1,bb_audio.g_device.MusicState());
	}
}
