package com.belmerix.piratesolitairetriPeaks;

/**
 * A menu button: an image drawn from its top-left corner, clicked when touched while enabled.
 */
class c_Button
{
	String m_name="";
	c_GameImage m_image=null;
	float m_x=0.0f;
	float m_y=0.0f;
	float m_alpha=1.0f;
	boolean m_disabled=false;
	int m_clicked=0;
	public final c_Button m_Button_new(String t_name,c_GameImage t_image,float t_x,float t_y){
		this.m_name=t_name;
		this.m_image=t_image;
		this.m_x=t_x;
		this.m_y=t_y;
		return this;
	}
	public final void p_MoveTo(float t_x,float t_y){
		this.m_x=t_x;
		this.m_y=t_y;
	}
}
