/*
 * Holds one bitmap-font glyph: its rectangle within a source image, its draw offsets and its
 * advance. p_Draw5 copies that rectangle to the given point shifted by the offsets.
 */
package com.belmerix.piratesolitairetriPeaks;

class c_Char{
	int m_x=0;
	int m_y=0;
	int m_width=0;
	int m_height=0;
	int m_xOffset=0;
	int m_yOffset=0;
	int m_xAdvance=0;
	public final c_Char m_Char_new(int t_x,int t_y,int t_width,int t_height,int t_xOffset,int t_yOffset,int t_xAdvance){
		this.m_x=t_x;
		this.m_y=t_y;
		this.m_width=t_width;
		this.m_height=t_height;
		this.m_xOffset=t_xOffset;
		this.m_yOffset=t_yOffset;
		this.m_xAdvance=t_xAdvance;
		return this;
	}
	public final c_Char m_Char_new2(){
		return this;
	}
	public final int p_Draw5(c_Image t_sourceImage,int t_x,int t_y){
		bb_graphics.g_DrawImageRect(t_sourceImage,this.m_xOffset+t_x,this.m_yOffset+t_y,this.m_x,this.m_y,this.m_width,this.m_height,0);
		return 0;
	}
}
