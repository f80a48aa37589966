package com.belmerix.piratesolitairetriPeaks;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class StartTest
{
	@TempDir
	Path m_dir;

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
		TestGame.touchButton(bb_.g_titleScreen.m_menu,"newgame");
		TestGame.until(bb_.g_gameScreen);
		assertTrue(bb_.g_gameScreen.m_newGame);
	}
}
