/*
 * Draws the empty image at (x, y), then the full image cropped to m_position pixels wide on top of
 * it; Progress only prints a message.
 */
package com.belmerix.piratesolitairetriPeaks;

class c_LoadingBar{
	c_Image m_emptyImage=null;
	int m_x=0;
	int m_y=0;
	c_Image m_fullImage=null;
	float m_position=.0f;
	boolean m_finished=false;
	public final c_LoadingBar m_LoadingBar_new(){
		return this;
	}
	public final void p_Draw(){
		bb_graphics.g_DrawImage(this.m_emptyImage,(float)(this.m_x),(float)(this.m_y),0);
		bb_graphics.g_DrawImageRect(this.m_fullImage,(float)(this.m_x),(float)(this.m_y),0,0,(int)(this.m_position),this.m_fullImage.p_Height(),0);
	}
	public final void p_Progress(){
		bb_std_lang.print("Please use LoadingScreen.Progress!");
	}
}
