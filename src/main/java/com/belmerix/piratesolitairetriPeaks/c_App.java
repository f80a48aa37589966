package com.belmerix.piratesolitairetriPeaks;

/**
 * The application base: it hands itself to the engine, which calls OnCreate once, then OnUpdate
 * and OnRender every frame.
 */
class c_App implements BBGameDelegate
{
	public final c_App m_App_new(){
		bb_graphics.g_renderDevice=BBGame.Game().Graphics();
		bb_audio.g_device=BBGame.Game().Audio();
		BBGame.Game().SetDelegate(this);
		return this;
	}
	public int p_OnCreate(){
		return 0;
	}
	public int p_OnUpdate(){
		return 0;
	}
	public int p_OnRender(){
		return 0;
	}
	public final void StartGame(){
		p_OnCreate();
	}
	public final void UpdateGame(){
		p_OnUpdate();
	}
	public final void RenderGame(){
		bb_graphics.g_BeginRender();
		p_OnRender();
		bb_graphics.g_EndRender();
	}
}
