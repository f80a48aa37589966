package com.belmerix.piratesolitairetriPeaks;

/**
 * Counts t_length frames at t_speed a frame once started, after t_delay frames; t_loop starts it
 * over at the end and t_reverse runs its ratio from 1 down to 0.
 */
class c_Animation
{
	int m_length=0;
	int m_speed=1;
	int m_loop=0;
	int m_reverse=0;
	int m_delay=0;
	float m_counter=0.0f;
	int m_Active=0;
	public final c_Animation m_Animation_new(int t_length,int t_speed,int t_loop,int t_reverse,int t_delay){
		this.m_length=t_length;
		this.m_speed=t_speed;
		this.m_loop=t_loop;
		this.m_reverse=t_reverse;
		this.m_delay=t_delay;
		return this;
	}
	public final void p_Start(){
		this.m_counter=(float)(-this.m_delay);
		this.m_Active=1;
	}
	/**
	 * Returns 1 once the run is over, and keeps doing so until started again.
	 */
	public final int p_Manage(){
		if(this.m_Active==0){
			return 0;
		}
		if(this.m_counter<(float)this.m_length){
			this.m_counter+=(float)this.m_speed*bb_framework.g_dt.m_delta;
			return 0;
		}
		if(this.m_loop!=0){
			this.m_counter=0.0f;
		}
		return 1;
	}
	public final float p_GetRatio(){
		float t_ratio=this.m_counter/(float)this.m_length;
		if(t_ratio<0.0f){
			t_ratio=0.0f;
		}
		if(t_ratio>1.0f){
			t_ratio=1.0f;
		}
		return this.m_reverse!=0 ? 1.0f-t_ratio : t_ratio;
	}
}
