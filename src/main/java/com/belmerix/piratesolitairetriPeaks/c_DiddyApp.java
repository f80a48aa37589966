package com.belmerix.piratesolitairetriPeaks;

/**
 * The framework's app: banks of images and sounds, the screen fade, the delta timer, the mouse in
 * virtual screen pixels, and the current screen, which it updates and draws every frame.
 */
class c_DiddyApp extends c_App
{
	c_ImageBank m_images=null;
	c_SoundBank m_sounds=null;
	c_ScreenFade m_screenFade=null;
	c_Screen m_currentScreen=null;
	c_Screen m_nextScreen=null;
	int m_mouseX=0;
	int m_mouseY=0;
	int m_mouseHit=0;
	c_GameSound m_clickSound=null;
	int m_soundVolume=100;
	int m_musicVolume=100;
	public final c_DiddyApp m_DiddyApp_new(){
		super.m_App_new();
		bb_framework.g_diddyGame=this;
		return this;
	}
	public int p_OnCreate(){
		bb_app.g_SetUpdateRate(60);
		this.m_images=(new c_ImageBank()).m_ImageBank_new();
		this.m_sounds=(new c_SoundBank()).m_SoundBank_new();
		this.m_screenFade=(new c_ScreenFade()).m_ScreenFade_new();
		bb_framework.g_dt=(new c_DeltaTimer()).m_DeltaTimer_new(60.0f);
		return 0;
	}
	/**
	 * The game is drawn on a virtual screen of the given size, stretched to the device.
	 */
	public final void p_SetScreenSize(float t_w,float t_h,boolean t_useAspectRatio){
		bb_framework.g_SCREEN_WIDTH=t_w;
		bb_framework.g_SCREEN_HEIGHT=t_h;
		bb_framework.g_SCREEN_WIDTH2=t_w/2.0f;
		bb_framework.g_SCREEN_HEIGHT2=t_h/2.0f;
		bb_framework.g_SCREENX_RATIO=(float)bb_graphics.g_renderDevice.Width()/t_w;
		bb_framework.g_SCREENY_RATIO=(float)bb_graphics.g_renderDevice.Height()/t_h;
	}
	public int p_OnUpdate(){
		bb_framework.g_dt.p_UpdateDelta();
		this.m_mouseX=(int)(bb_input.g_MouseX()/bb_framework.g_SCREENX_RATIO);
		this.m_mouseY=(int)(bb_input.g_MouseY()/bb_framework.g_SCREENY_RATIO);
		this.m_mouseHit=bb_input.g_MouseHit(0);
		bb_asyncevent.g_UpdateAsyncEvents();
		this.m_screenFade.p_Update();
		if(this.m_currentScreen!=null && (!this.m_screenFade.m_active || this.m_screenFade.m_allowScreenUpdate)){
			this.m_currentScreen.p_Update2();
		}
		return 0;
	}
	public int p_OnRender(){
		bb_graphics.g_PushMatrix();
		bb_graphics.g_Scale(bb_framework.g_SCREENX_RATIO,bb_framework.g_SCREENY_RATIO);
		if(this.m_currentScreen!=null){
			this.m_currentScreen.p_Render();
		}
		this.m_screenFade.p_Render();
		bb_graphics.g_PopMatrix();
		return 0;
	}
	/**
	 * Plays a track from the music folder at the music volume; flag 1 loops it.
	 */
	public final void p_MusicPlay(String t_file,int t_flags){
		bb_audio.g_PlayMusic("music/"+t_file,t_flags);
		bb_audio.g_SetMusicVolume((float)this.m_musicVolume/100.0f);
	}
	/**
	 * Volumes run from 0 to 100.
	 */
	public final void p_MusicSetVolume(int t_volume){
		this.m_musicVolume=t_volume;
		bb_audio.g_SetMusicVolume((float)t_volume/100.0f);
	}
	public final void p_SoundSetVolume(int t_volume){
		this.m_soundVolume=t_volume;
	}
}
