/*
 * Plain rectangle with position x,y and size w,h. The four-argument constructor fills it, and the
 * plain one leaves all values at zero.
 */
package com.belmerix.piratesolitairetriPeaks;

class c_HitBox
{
	float m_x;
	float m_y;
	float m_w;
	float m_h;
	public c_HitBox()
	{
		m_x=0.0f;
		m_y=0.0f;
		m_w=0.0f;
		m_h=0.0f;
	}
	public final c_HitBox m_HitBox_new( float t_x,float t_y,float t_w,float t_h ){
		this.m_x=t_x;
		this.m_y=t_y;
		this.m_w=t_w;
		this.m_h=t_h;
		return this;
	}
	public final c_HitBox m_HitBox_new2(){
		return this;
	}
}
