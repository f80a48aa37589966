package com.belmerix.piratesolitairetriPeaks;

import java.nio.file.Path;

/**
 * Starts the program as MonkeyGame does, on a headless engine, and plays it in virtual screen
 * pixels (the device has twice as many).
 */
class TestGame
{
	static void start(Path t_internal){
		System.setProperty("monkey.internal",t_internal.toString());
		BBMonkeyStore.Reset();
		new BBGame();
		bb_.bbInit();
		bb_.bbMain();
		BBGame.Game().StartGame();
	}
	static void frames(int t_n){
		for(int t_i=0;t_i<t_n;t_i=t_i+1){
			BBGame.Game().Frame();
		}
	}
	static void touch(float t_x,float t_y){
		BBGame.Game().Touch(t_x*2.0f,t_y*2.0f);
		frames(1);
	}
	static void key(int t_key){
		BBGame.Game().KeyPress(t_key);
		frames(1);
	}
	static c_Screen screen(){
		return bb_framework.g_diddyGame.m_currentScreen;
	}
	/**
	 * Runs frames until the screen is current and its fade is over.
	 */
	static void until(c_Screen t_screen){
		for(int t_i=0;t_i<1000 && (screen()!=t_screen || bb_framework.g_diddyGame.m_screenFade.m_active);t_i=t_i+1){
			frames(1);
		}
		if(screen()!=t_screen){
			throw new AssertionError("not reached: "+t_screen.m_name);
		}
	}
	static void touchButton(c_Menu t_menu,String t_name){
		c_Button t_b=t_menu.p_FindButton(t_name);
		touch(t_b.m_x+(float)t_b.m_image.m_w/2.0f,t_b.m_y+(float)t_b.m_image.m_h/2.0f);
	}
	/**
	 * From the start to a hand of a new game, with the new player's help overlay closed.
	 */
	static c_GameScreen newGame(Path t_internal){
		start(t_internal);
		until(bb_.g_titleScreen);
		touchButton(bb_.g_titleScreen.m_menu,"newgame");
		until(bb_.g_gameScreen);
		bb_.g_gameScreen.m_player.m_showHelp=0;
		frames(60);
		return bb_.g_gameScreen;
	}
}
