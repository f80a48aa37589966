package com.belmerix.piratesolitairetriPeaks;

/**
 * The title: Play goes on from the saved game, New Game starts over, and Options and Credits open
 * their overlays, which take the updates while they are up.
 */
class c_TitleScreen extends c_Screen
{
	c_GameImage m_okImg=null;
	c_Menu m_menu=null;
	public final c_TitleScreen m_TitleScreen_new(){
		super.m_Screen_new("Title");
		return this;
	}
	public final void p_Start(){
		this.m_okImg=bb_framework.g_diddyGame.m_images.p_Find("ok");
		// The options overlay saves through the game screen's player, and the saved volumes apply.
		if(bb_.g_gameScreen.m_player==null){
			bb_.g_gameScreen.m_player=(new c_Player()).m_Player_new();
			bb_.g_gameScreen.m_player.p_Load();
		}
		bb_framework.g_diddyGame.p_MusicSetVolume(bb_.g_gameScreen.m_player.m_musicVolume);
		bb_framework.g_diddyGame.p_SoundSetVolume(bb_.g_gameScreen.m_player.m_soundVolume);
		this.m_menu=(new c_Menu()).m_Menu_new(180,120,4);
		this.m_menu.p_AddNew("play.png","");
		this.m_menu.p_AddNew("newgame.png","");
		this.m_menu.p_AddNew("options.png","");
		this.m_menu.p_AddNew("credits.png","");
		if(!bb_.g_game.m_disableAds){
			this.m_menu.p_AddNew("removeads.png","");
		}
		bb_framework.g_diddyGame.m_screenFade.p_Start2(30.0f,false,false,false,true);
	}
	public final void p_Render(){
		bb_graphics.g_Cls(0.0f,0.0f,0.0f);
		bb_framework.g_diddyGame.m_images.p_Find("titlescreen").p_Draw2(bb_framework.g_SCREEN_WIDTH2,bb_framework.g_SCREEN_HEIGHT2,0.0f,1.0f,1.0f,0,false);
		bb_framework.g_diddyGame.m_images.p_Find("title").p_Draw2(bb_framework.g_SCREEN_WIDTH2,60.0f,0.0f,1.0f,1.0f,0,false);
		this.m_menu.p_Draw6(0.0f,0.0f);
		bb_.g_optionScreen.p_Render();
		bb_.g_creditsScreen.p_Render();
	}
	public final void p_Update2(){
		if(bb_framework.g_diddyGame.m_screenFade.m_active){
			return;
		}
		if(bb_.g_optionScreen.m_active!=0){
			bb_.g_optionScreen.p_Update2();
			return;
		}
		if(bb_.g_creditsScreen.m_active!=0){
			bb_.g_creditsScreen.p_Update2();
			return;
		}
		this.m_menu.p_Manage2(0.0f,0.0f);
		if(this.m_menu.p_Clicked("play")!=0 || this.m_menu.p_Clicked("newgame")!=0){
			bb_.g_gameScreen.m_newGame=this.m_menu.p_Clicked("newgame")!=0;
			// The moment of the touch seeds the shuffle, so each game deals its own hands.
			bb_random.g_Seed=bb_app.g_Millisecs();
			bb_framework.g_diddyGame.m_screenFade.p_Start2(50.0f,true,false,false,false);
			bb_framework.g_diddyGame.m_nextScreen=bb_.g_gameScreen;
		}else if(this.m_menu.p_Clicked("options")!=0){
			bb_.g_optionScreen.p_Start();
			bb_.g_optionScreen.p_Show();
		}else if(this.m_menu.p_Clicked("credits")!=0){
			bb_.g_creditsScreen.p_Show();
		}else if(this.m_menu.p_Clicked("removeads")!=0 && bb_.g_game.m__store.p_IsOpen() && !bb_.g_game.m__store.p_IsBusy()){
			bb_.g_game.m__store.p_BuyProductAsync(bb_.g_game.m__store.p_GetProduct(bb_.g_NON_CONSUMABLES[0]),bb_.g_game);
		}
	}
}
