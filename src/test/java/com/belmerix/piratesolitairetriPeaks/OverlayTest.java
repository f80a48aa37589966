/*
 * Checks the overlays opened from the title: the music slider sets the volume on the game and the
 * audio device, the OK touch closes options and saves, and credits stay up until a touch.
 */
package com.belmerix.piratesolitairetriPeaks;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class OverlayTest
{
	@TempDir
	Path m_dir;

	@Test
	void theMusicSliderSetsTheVolumeThatOkSavesForTheNextStart(){
		TestGame.start(m_dir);
		TestGame.until(bb_.g_titleScreen);
		TestGame.touchButton(bb_.g_titleScreen.m_menu,"options");
		c_OptionScreen t_o=bb_.g_optionScreen;
		assertEquals(1,t_o.m_active);
		assertEquals(100,t_o.m_musicSlider.m_value);
		// A touch 40 pixels into the slider bar sets the music to 0.
		TestGame.touch((float)(t_o.m_musicSlider.m_x+40),(float)(t_o.m_musicSlider.m_y+10));
		assertEquals(0,bb_framework.g_diddyGame.m_musicVolume);
		assertEquals(0.0f,bb_audio.g_device.musicVolume);
		// (240,280) is the OK button; the restart then reads both volumes back from the save.
		TestGame.touch(240.0f,280.0f);
		assertEquals(0,t_o.m_active);
		TestGame.start(m_dir);
		TestGame.until(bb_.g_titleScreen);
		assertEquals(0,bb_framework.g_diddyGame.m_musicVolume);
		assertEquals(100,bb_framework.g_diddyGame.m_soundVolume);
	}

	@Test
	void creditsOpenFromTheTitleAndATouchClosesThem(){
		TestGame.start(m_dir);
		TestGame.until(bb_.g_titleScreen);
		TestGame.touchButton(bb_.g_titleScreen.m_menu,"credits");
		assertEquals(1,bb_.g_creditsScreen.m_active);
		TestGame.frames(10);
		assertEquals(1,bb_.g_creditsScreen.m_active);
		TestGame.touch(100.0f,100.0f);
		assertEquals(0,bb_.g_creditsScreen.m_active);
	}
}
