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
	 * From the start to a hand of a new game, with the new player's help closed by a touch.
	 */
	static c_GameScreen newGame(Path t_internal){
		start(t_internal);
		until(bb_.g_titleScreen);
		touchButton(bb_.g_titleScreen.m_menu,"newgame");
		until(bb_.g_gameScreen);
		settle();
		return bb_.g_gameScreen;
	}
	static c_Level level(){
		return bb_.g_gameScreen.m_level;
	}
	static c_Card top(){
		return level().m_discardPile.p_GetCard(level().m_discardPile.m_CardList.p_Size());
	}
	/**
	 * The pyramid card dealt to a slot (0 to 2 the peaks, 18 to 27 the bottom row), if still there.
	 */
	static c_Card slot(int t_slot){
		c_ArrayList2 t_cards=level().m_gameCardPile.m_CardList;
		for(int t_i=0;t_i<t_cards.p_Size();t_i=t_i+1){
			c_Card t_c=t_cards.p_Get2(t_i);
			if(t_c.m_ox==(float)c_Level.m_slotX[t_slot] && t_c.m_oy==(float)c_Level.m_slotY[t_slot]){
				return t_c;
			}
		}
		return null;
	}
	/**
	 * Waits for the cards to come to rest, and closes a help or hint overlay with a touch.
	 */
	static void settle(){
		c_GameScreen t_g=bb_.g_gameScreen;
		int t_quiet=0;
		for(int t_i=0;t_i<400 && t_quiet<3 && t_g.m_outroAnim.m_Active==0;t_i=t_i+1){
			if(t_g.m_showHint==1 && t_g.m_hintAlpha==1.0f || t_g.m_player.m_showHelp==1 && t_g.m_helpAlpha==1.0f){
				touch(240.0f,160.0f);
			}
			frames(1);
			boolean t_busy=!t_g.m_canClick || t_g.m_showHint!=0 || t_g.m_player.m_showHelp!=0 || p_Turning();
			t_quiet=t_busy ? 0 : t_quiet+1;
		}
	}
	static boolean p_Turning(){
		c_ArrayList2 t_cards=level().m_gameCardPile.m_CardList;
		for(int t_i=0;t_i<t_cards.p_Size();t_i=t_i+1){
			if(t_cards.p_Get2(t_i).m_scaleXSpeed!=0.0f){
				return true;
			}
		}
		return false;
	}
	/**
	 * Gives the card the rank above the discard top, so that it can be played, and touches it.
	 */
	static void play(c_Card t_c){
		t_c.m_value=top().m_value%13+1;
		touch(t_c.m_x,t_c.m_y);
		settle();
	}
	static void playSlots(int... t_slots){
		for(int t_s : t_slots){
			play(slot(t_s));
		}
	}
}
