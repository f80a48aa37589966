/*
 * Describes one sheet of equal-sized frames and maps a frame number to the top-left pixel of that
 * frame in the sheet.
 */
package com.belmerix.piratesolitairetriPeaks;

/**
 * A surface cut into equal frames, laid out left to right and then in rows.
 */
class c_Image
{
	gxtkSurface m_surface=null;
	int m_width=0;
	int m_height=0;
	int m_frames=1;
	float m_tx=0.0f;
	float m_ty=0.0f;
	public final c_Image m_Image_new(gxtkSurface t_surface,int t_width,int t_height,int t_frames){
		this.m_surface=t_surface;
		this.m_width=t_width;
		this.m_height=t_height;
		this.m_frames=t_frames;
		return this;
	}
	public final int p_Width(){
		return this.m_width;
	}
	public final int p_Height(){
		return this.m_height;
	}
	/**
	 * Stores the handle offset and always returns 0.
	 */
	public final int p_SetHandle(float t_tx,float t_ty){
		this.m_tx=t_tx;
		this.m_ty=t_ty;
		return 0;
	}
	public final int p_FrameX(int t_frame){
		// Frames per row is the surface width divided by the frame width; for example, a 128-wide
		// surface with 32-wide frames has 4 per row, so frame 6 starts at x = 6%4*32 = 64.
		return t_frame%(this.m_surface.Width()/this.m_width)*this.m_width;
	}
	public final int p_FrameY(int t_frame){
		// Uses the same frames-per-row count; with 4 per row and 48-high frames, frame 6 is in row
		// 1, so y = 48.
		return t_frame/(this.m_surface.Width()/this.m_width)*this.m_height;
	}
}
