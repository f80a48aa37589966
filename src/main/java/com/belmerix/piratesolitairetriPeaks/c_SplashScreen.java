/*
 * Draws the title image at screen centre on black. p_Start zeroes the timer and starts the screen
 * fade; p_Update2 waits for any fade, then adds frame delta until 120 or a touch, and then starts
 * another fade and sets the title screen as next.
 */
package com.belmerix.piratesolitairetriPeaks;

/**
 * Shows the title for two seconds, or until a touch, then fades to the title screen.
 */
class c_SplashScreen extends c_Screen
{
	float m_time=0.0f;
	public final c_SplashScreen m_SplashScreen_new(){
		super.m_Screen_new("Splash");
		return this;
	}
	public final void p_Start(){
		this.m_time=0.0f;
		bb_framework.g_diddyGame.m_screenFade.p_Start2(30.0f,false,false,false,true);
	}
	public final void p_Render(){
		bb_graphics.g_Cls(0.0f,0.0f,0.0f);
		bb_framework.g_diddyGame.m_images.p_Find("title").p_Draw2(bb_framework.g_SCREEN_WIDTH2,bb_framework.g_SCREEN_HEIGHT2,0.0f,1.0f,1.0f,0,false);
	}
	public final void p_Update2(){
		// The timer is frozen during any fade, so the opening fade does not shorten the wait and
		// the exit fade is not started again on later frames.
		if(bb_framework.g_diddyGame.m_screenFade.m_active){
			return;
		}
		this.m_time+=bb_framework.g_dt.m_delta;
		if(this.m_time>=120.0f || bb_framework.g_diddyGame.m_mouseHit!=0){
			bb_framework.g_diddyGame.m_screenFade.p_Start2(30.0f,true,false,false,false);
			bb_framework.g_diddyGame.m_nextScreen=bb_.g_titleScreen;
		}
	}
}
