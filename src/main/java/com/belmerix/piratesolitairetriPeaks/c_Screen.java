package com.belmerix.piratesolitairetriPeaks;

abstract class c_Screen
{
	String m_name="";
	public final c_Screen m_Screen_new(String t_name){
		this.m_name=t_name;
		return this;
	}
	/**
	 * Makes this the current screen and starts it.
	 */
	public final void p_PreStart(){
		bb_framework.g_diddyGame.m_currentScreen=this;
		p_Start();
	}
	public abstract void p_Start();
	public abstract void p_Render();
	public abstract void p_Update2();
	public void p_PostFadeIn(){
	}
	/**
	 * A fade out hands over to the app's next screen.
	 */
	public void p_PostFadeOut(){
		bb_framework.g_diddyGame.m_nextScreen.p_PreStart();
	}
}
