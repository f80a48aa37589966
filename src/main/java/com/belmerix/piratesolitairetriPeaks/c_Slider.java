package com.belmerix.piratesolitairetriPeaks;

/**
 * A bar with a dot for a value from 0 to 100. The value's range lies t_border pixels inside each
 * end of the bar, and a touch sets it to the nearest step.
 */
class c_Slider
{
	c_GameImage m_bar=null;
	c_GameImage m_dot=null;
	int m_x=0;
	int m_y=0;
	int m_border=0;
	String m_name="";
	int m_step=1;
	int m_value=0;
	public final c_Slider m_Slider_new(String t_barFile,String t_dotFile,int t_x,int t_y,int t_border,String t_name,int t_step){
		this.m_bar=(new c_GameImage()).m_GameImage_new();
		this.m_bar.p_Load2(c_ImageBank.m_path+t_barFile,false,false,0,0,0,false,"");
		this.m_dot=(new c_GameImage()).m_GameImage_new();
		this.m_dot.p_Load2(c_ImageBank.m_path+t_dotFile,true,false,0,0,0,false,"");
		this.m_x=t_x;
		this.m_y=t_y;
		this.m_border=t_border;
		this.m_name=t_name;
		this.m_step=t_step;
		return this;
	}
	public final void p_SetValue(int t_value){
		this.m_value=t_value;
	}
	/**
	 * Returns 1 when a touch on the bar changed the value.
	 */
	public final int p_Manage(){
		if(bb_framework.g_diddyGame.m_mouseHit==0 || bb_functions.g_RectsOverlap((float)bb_framework.g_diddyGame.m_mouseX,(float)bb_framework.g_diddyGame.m_mouseY,0.0f,0.0f,(float)this.m_x,(float)this.m_y,(float)this.m_bar.m_w,(float)this.m_bar.m_h)==0){
			return 0;
		}
		float t_ratio=(float)(bb_framework.g_diddyGame.m_mouseX-this.m_x-this.m_border)/(float)(this.m_bar.m_w-this.m_border*2);
		int t_value=(int)Math.floor(t_ratio*100.0f/(float)this.m_step+0.5f)*this.m_step;
		if(t_value<0){
			t_value=0;
		}
		if(t_value>100){
			t_value=100;
		}
		if(t_value==this.m_value){
			return 0;
		}
		this.m_value=t_value;
		return 1;
	}
	public final void p_Draw(){
		this.m_bar.p_Draw2((float)this.m_x,(float)this.m_y,0.0f,1.0f,1.0f,0,false);
		this.m_dot.p_Draw2((float)(this.m_x+this.m_border)+(float)((this.m_bar.m_w-this.m_border*2)*this.m_value)/100.0f,(float)this.m_y+(float)this.m_bar.m_h/2.0f,0.0f,1.0f,1.0f,0,false);
	}
}
