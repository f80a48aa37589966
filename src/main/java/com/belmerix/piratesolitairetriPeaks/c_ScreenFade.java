/*
 * Drives one fade at a time by drawing a black rectangle over the screen with changing alpha, and
 * can scale the music volume along with it. p_Start2 arms the fade, p_Update advances it by the
 * frame delta, and p_Render draws it. When the fade ends it calls the current screen's
 * p_PostFadeOut or p_PostFadeIn.
 */
package com.belmerix.piratesolitairetriPeaks;

/**
 * Fades the current screen to or from black over m_fadeTime frames, then tells the screen.
 */
class c_ScreenFade
{
	float m_fadeTime=0.0f;
	boolean m_fadeOut=false;
	float m_ratio=0.0f;
	boolean m_active=false;
	float m_counter=0.0f;
	boolean m_fadeMusic=false;
	boolean m_allowScreenUpdate=true;
	public final c_ScreenFade m_ScreenFade_new(){
		return this;
	}
	public final void p_Start2(float t_fadeTime,boolean t_fadeOut,boolean t_fadeSound,boolean t_fadeMusic,boolean t_allowScreenUpdate){
		this.m_fadeTime=t_fadeTime;
		this.m_fadeOut=t_fadeOut;
		this.m_fadeMusic=t_fadeMusic;
		this.m_allowScreenUpdate=t_allowScreenUpdate;
		this.m_counter=0.0f;
		// A fade out starts with the screen fully shown; a fade in starts fully black.
		this.m_ratio=t_fadeOut ? 1.0f : 0.0f;
		this.m_active=true;
	}
	/**
	 * m_ratio is how much of the screen shows: it falls from 1 to 0 on a fade out.
	 */
	public final void p_Update(){
		if(!this.m_active){
			return;
		}
		this.m_counter+=bb_framework.g_dt.m_delta;
		// For example, with m_fadeTime 30 and m_counter 15 the ratio is 0.5; on a fade out it
		// stays 0.5 after the flip below.
		this.m_ratio=this.m_counter/this.m_fadeTime;
		if(this.m_ratio>1.0f){
			this.m_ratio=1.0f;
		}
		if(this.m_fadeOut){
			this.m_ratio=1.0f-this.m_ratio;
		}
		if(this.m_fadeMusic){
			// The music volume setting is a percentage, so a ratio of 0.5 with volume 80 sets 0.4.
			bb_audio.g_SetMusicVolume(this.m_ratio*(float)bb_framework.g_diddyGame.m_musicVolume/100.0f);
		}
		// The test is strictly greater, so the fade ends on the first update after the counter
		// passes m_fadeTime.
		if(this.m_counter>this.m_fadeTime){
			// Cleared before the callback, so the screen can start a new fade from inside it.
			this.m_active=false;
			if(this.m_fadeOut){
				bb_framework.g_diddyGame.m_currentScreen.p_PostFadeOut();
			}else{
				bb_framework.g_diddyGame.m_currentScreen.p_PostFadeIn();
			}
		}
	}
	public final void p_Render(){
		if(!this.m_active){
			return;
		}
		// A ratio of 1 gives an invisible rectangle and 0 gives solid black.
		bb_graphics.g_SetAlpha(1.0f-this.m_ratio);
		bb_graphics.g_SetColor(0.0f,0.0f,0.0f);
		bb_graphics.g_DrawRect(0.0f,0.0f,bb_framework.g_SCREEN_WIDTH,bb_framework.g_SCREEN_HEIGHT);
		// Restores white colour and full alpha so later drawing is not tinted.
		bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
		bb_graphics.g_SetAlpha(1.0f);
	}
}
