/*
 * A credits popup drawn over the current screen. While m_active is nonzero, p_Render covers the
 * screen with black at 0.85 alpha, draws centered text lines, and draws the title screen's OK
 * image near the bottom. p_Show and p_Hide toggle m_active and flush pending keys, so the press
 * that opened or closed the popup isn't read again. p_Update2 closes the popup on Escape or any
 * mouse hit and plays the click sound.
 */
package com.belmerix.piratesolitairetriPeaks;

//Credits Screen Class
//Handle the credits screen popup
//::::::::::::::::::::::::::::::::::::::::::::::::
class c_CreditsScreen extends c_Screen{
	int m_active=0;
	public final c_CreditsScreen m_CreditsScreen_new(){
		super.m_Screen_new("");
		this.m_name="Options";
		return this;
	}
	//Clear pending key presses
	public final void p_Start(){
		bb_functions.g_FlushKeys();
	}
	//Darken the screen and draw the credits
	public final void p_Render(){
		if(this.m_active!=0){ 
			bb_graphics.g_SetAlpha(0.85f);
			bb_graphics.g_SetColor(0,0,0);
			bb_graphics.g_DrawRect(0,0,bb_framework.g_SCREEN_WIDTH,bb_framework.g_SCREEN_HEIGHT);
			// Color and alpha go back to white and opaque before the text is drawn; otherwise the
			// text would inherit the dark overlay settings.
			bb_graphics.g_SetColor(255,255,255);
			bb_graphics.g_SetAlpha(1.0f);
			//Show Title
			bb_.g_font.p_DrawText2("CREDITS",(int)bb_framework.g_SCREEN_WIDTH2,30,1);
			bb_.g_font26.p_DrawText2("A Game By",(int)bb_framework.g_SCREEN_WIDTH2,80,1);
			bb_.g_font26.p_DrawText2("Harbor Studio",(int)bb_framework.g_SCREEN_WIDTH2,120,1);
			bb_.g_font26.p_DrawText2("Alex Carter",(int)bb_framework.g_SCREEN_WIDTH2,140,1);
			bb_.g_font26.p_DrawText2("Jordan Carter",(int)bb_framework.g_SCREEN_WIDTH2,160,1);
			bb_.g_font26.p_DrawText2("Music",(int)bb_framework.g_SCREEN_WIDTH2,200,1);
			bb_.g_font26.p_DrawText2("Sam Ellis",(int)bb_framework.g_SCREEN_WIDTH2,240,1);
			bb_.g_titleScreen.m_okImg.p_Draw2(bb_framework.g_SCREEN_WIDTH2-bb_.g_titleScreen.m_okImg.m_w2,bb_framework.g_SCREEN_HEIGHT-bb_.g_titleScreen.m_okImg.m_h2-26.0f,0.0f,1.0f,1.0f,0,false);
		}
	}
	public final void p_Hide(){
		this.m_active=0;
		bb_functions.g_FlushKeys();
	}
	public final void p_Update2(){
		//Cancel
		if(bb_input.g_KeyHit(27)!=0 || bb_framework.g_diddyGame.m_mouseHit!=0){
			this.p_Hide();
			bb_framework.g_diddyGame.m_clickSound.p_Play(-1,false);
		}
	}
	public final void p_Show(){
		this.m_active=1;
		bb_functions.g_FlushKeys();
	}
}
