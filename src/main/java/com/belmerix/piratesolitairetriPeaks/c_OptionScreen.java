/*
 * Runs an options overlay with music and sound sliders, a restore-purchases button and an OK area.
 * p_Start builds the controls and seeds the sliders from the game's current volumes. p_Show and
 * p_Hide toggle m_active, which gates drawing in p_Render. Each p_Update2 applies slider changes
 * to the game at once. Escape or a click on the OK area copies the volumes into the game screen's
 * player, saves it and hides the overlay.
 */
package com.belmerix.piratesolitairetriPeaks;

class c_OptionScreen extends c_Screen
{
	c_GameImage m_musicGI;
	c_GameImage m_soundGI;
	c_Slider m_soundSlider;
	c_Slider m_musicSlider;
	c_Menu m_menu;
	/**
	 * Nonzero while the overlay is shown; p_Render draws nothing when it is 0.
	 */
	int m_active;
	public c_OptionScreen() {
		super();
		m_musicGI=null;
		m_soundGI=null;
		m_soundSlider=null;
		m_musicSlider=null;
		m_menu=null;
		m_active=0;
	}
	public final c_OptionScreen m_OptionScreen_new() {
		super.m_Screen_new("");
		m_name="Options";
		return this;
	}
	@Override
	public final void p_Start(){
		m_musicGI=bb_framework.g_diddyGame.m_images.p_Find("music");
		m_soundGI=bb_framework.g_diddyGame.m_images.p_Find("sound");
		// Both sliders sit 93 pixels left of the screen centre. Sound is at y 200, under its label
		// drawn at 190, and music is at y 110, under its label at 90.
		m_soundSlider=(new c_Slider()).m_Slider_new("slider_bar.png","slider.png",(int)(bb_framework.g_SCREEN_WIDTH2-93.0f),200,35,"sound",20);
		m_soundSlider.p_SetValue(bb_framework.g_diddyGame.m_soundVolume);
		m_musicSlider=(new c_Slider()).m_Slider_new("slider_bar.png","slider.png",(int)(bb_framework.g_SCREEN_WIDTH2-93.0f),110,35,"music",20);
		m_musicSlider.p_SetValue(bb_framework.g_diddyGame.m_musicVolume);
		m_menu=(new c_Menu()).m_Menu_new(0,110,20);
		c_Button t_b=m_menu.p_AddNew("restorep.png","");
		t_b.p_MoveTo(t_b.m_image.m_w2-20.0f,10.0f);
	}
	@Override
	public final void p_Render(){
		if(m_active!=0){
			// Dims the whole screen at 75% black, then puts colour back to white and alpha back to
			// 1 so the controls that follow are not drawn tinted or translucent.
			bb_graphics.g_SetAlpha(0.75f);
			bb_graphics.g_SetColor(0.0f,0.0f,0.0f);
			bb_graphics.g_DrawRect(0.0f,0.0f,bb_framework.g_SCREEN_WIDTH,bb_framework.g_SCREEN_HEIGHT);
			bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
			bb_graphics.g_SetAlpha(1.0f);
			m_musicGI.p_Draw2(bb_framework.g_SCREEN_WIDTH2,90.0f,0.0f,1.0f,1.0f,0,false);
			m_soundGI.p_Draw2(bb_framework.g_SCREEN_WIDTH2,190.0f,0.0f,1.0f,1.0f,0,false);
			m_musicSlider.p_Draw();
			m_soundSlider.p_Draw();
			m_menu.p_Draw6(0.0f,0.0f);
			bb_.g_titleScreen.m_okImg.p_Draw2(bb_framework.g_SCREEN_WIDTH2-bb_.g_titleScreen.m_okImg.m_w2,250.0f,0.0f,1.0f,1.0f,0,false);
		}
	}
	public final void p_Hide(){
		m_active=0;
		bb_functions.g_FlushKeys();
	}
	/**
	 * Copies the live volumes into the game screen's player before p_Save, so the saved state
	 * holds the slider settings.
	 */
	public final void p_MoveScreen(){
		bb_.g_gameScreen.m_player.m_musicVolume=bb_framework.g_diddyGame.m_musicVolume;
		bb_.g_gameScreen.m_player.m_soundVolume=bb_framework.g_diddyGame.m_soundVolume;
		bb_.g_gameScreen.m_player.p_Save();
		p_Hide();
		bb_framework.g_diddyGame.m_clickSound.p_Play(-1,false);
	}
	@Override
	public final void p_Update2(){
		// Key code 27 is Escape.
		if(bb_input.g_KeyHit(27)!=0){
			p_MoveScreen();
		}
		m_menu.p_Manage2(0.0f,0.0f);
		// Hit box for the OK image drawn at y 250: x within 20 pixels either side of centre and y
		// strictly between 259 and 300. For example, a click at centre+10, y 280 closes the
		// overlay.
		if(bb_framework.g_diddyGame.m_mouseHit!=0 && bb_framework.g_diddyGame.m_mouseX>bb_framework.g_SCREEN_WIDTH2-20.0f && bb_framework.g_diddyGame.m_mouseX<bb_framework.g_SCREEN_WIDTH2+20.0f && bb_framework.g_diddyGame.m_mouseY>259 && bb_framework.g_diddyGame.m_mouseY<300){
			p_MoveScreen();
		}
		// Restore is only requested when the store is open and idle; the button's m_clicked flag
		// is then reset to 0.
		if(bb_.g_game.m__store.p_IsOpen() && !bb_.g_game.m__store.p_IsBusy()){
			if(m_menu.p_Clicked("restorep")!=0){
				bb_.g_game.m__store.p_GetOwnedProductsAsync(bb_.g_game);
				m_menu.p_FindButton("restorep").m_clicked=0;
			}
		}
		// p_Manage returns nonzero when the slider changed; its m_value is then sent straight to
		// the game's volume.
		if(m_musicSlider.p_Manage()!=0){
			bb_framework.g_diddyGame.p_MusicSetVolume(m_musicSlider.m_value);
		}
		if(m_soundSlider.p_Manage()!=0){
			bb_framework.g_diddyGame.p_SoundSetVolume(m_soundSlider.m_value);
		}
	}
	public final void p_Show(){
		m_active=1;
		bb_functions.g_FlushKeys();
	}
}
