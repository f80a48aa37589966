package com.belmerix.piratesolitairetriPeaks;

/**
 * m_delta is the time of the last frame in frames of the target rate, so about 1 at full speed.
 */
class c_DeltaTimer
{
	float m_targetfps=60.0f;
	float m_currentticks=0.0f;
	float m_lastticks=0.0f;
	float m_frametime=0.0f;
	float m_delta=0.0f;
	public final c_DeltaTimer m_DeltaTimer_new(float t_fps){
		this.m_targetfps=t_fps;
		this.m_lastticks=(float)bb_app.g_Millisecs();
		return this;
	}
	public final void p_UpdateDelta(){
		this.m_currentticks=(float)bb_app.g_Millisecs();
		this.m_frametime=this.m_currentticks-this.m_lastticks;
		this.m_lastticks=this.m_currentticks;
		this.m_delta=this.m_frametime/(1000.0f/this.m_targetfps);
	}
}
