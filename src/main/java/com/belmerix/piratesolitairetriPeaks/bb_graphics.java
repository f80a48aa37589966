/*
 * Keeps the current 2D transform, colour and alpha in the shared g_context and passes drawing
 * calls to the render device. The matrix is held as an x axis (ix,iy), a y axis (jx,jy) and an
 * offset (tx,ty). Translate, Scale and Rotate each compose a new matrix onto it through
 * g_Transform. PushMatrix and PopMatrix save and restore it on a stack of six floats per entry.
 * Draw calls run p_Validate on the context first, and g_BeginRender resets the stack, matrix,
 * colour and alpha at the start of every frame.
 */
package com.belmerix.piratesolitairetriPeaks;

class bb_graphics
{
	static c_GraphicsContext g_context;
	static gxtkGraphics g_renderDevice;
	/**
	 * A strip of t_frameCount frames side by side; null when the file is missing.
	 */
	public static c_Image g_LoadImage(String t_path,int t_frameCount,int t_flags){
		gxtkSurface t_surface=g_renderDevice.LoadSurface(t_path);
		if(t_surface==null){
			return null;
		}
		return (new c_Image()).m_Image_new(t_surface,t_surface.Width()/t_frameCount,t_surface.Height(),t_frameCount);
	}
	public static c_Image g_LoadImage2(String t_path,int t_frameWidth,int t_frameHeight,int t_frameCount,int t_flags){
		gxtkSurface t_surface=g_renderDevice.LoadSurface(t_path);
		if(t_surface==null){
			return null;
		}
		return (new c_Image()).m_Image_new(t_surface,t_frameWidth,t_frameHeight,t_frameCount);
	}
	public static void g_SetMatrix(float t_ix,float t_iy,float t_jx,float t_jy,float t_tx,float t_ty){
		g_context.m_ix=t_ix;
		g_context.m_iy=t_iy;
		g_context.m_jx=t_jx;
		g_context.m_jy=t_jy;
		g_context.m_tx=t_tx;
		g_context.m_ty=t_ty;
		// m_tformed is 0 only for the identity (1,0,0,1,0,0); any scale, rotation or offset sets
		// it to 1. m_matDirty is raised on every change.
		g_context.m_tformed=t_ix!=1.0f || t_iy!=0.0f || t_jx!=0.0f || t_jy!=1.0f || t_tx!=0.0f || t_ty!=0.0f ? 1 : 0;
		g_context.m_matDirty=1;
	}
	/**
	 * Applies the given matrix before the current one.
	 */
	public static void g_Transform(float t_ix,float t_iy,float t_jx,float t_jy,float t_tx,float t_ty){
		c_GraphicsContext t_c=g_context;
		// Each new axis is the given axis mapped through the current matrix, and the new offset is
		// the given offset mapped through it plus the current offset. E.g. under a current scale
		// of 2, Translate(10,0) gives tx = 10*2 + 0 = 20, so the shift is in scaled units.
		g_SetMatrix(t_ix*t_c.m_ix+t_iy*t_c.m_jx,t_ix*t_c.m_iy+t_iy*t_c.m_jy,t_jx*t_c.m_ix+t_jy*t_c.m_jx,t_jx*t_c.m_iy+t_jy*t_c.m_jy,t_tx*t_c.m_ix+t_ty*t_c.m_jx+t_c.m_tx,t_tx*t_c.m_iy+t_ty*t_c.m_jy+t_c.m_ty);
	}
	public static void g_Translate(float t_x,float t_y){
		g_Transform(1.0f,0.0f,0.0f,1.0f,t_x,t_y);
	}
	public static void g_Scale(float t_x,float t_y){
		g_Transform(t_x,0.0f,0.0f,t_y,0.0f,0.0f);
	}
	/**
	 * Degrees, counter-clockwise on screen.
	 */
	public static void g_Rotate(float t_angle){
		// Degrees become radians. E.g. 90 gives c 0 and s 1, so from the identity the x axis
		// becomes (0,-1).
		float t_c=(float)Math.cos(t_angle*Math.PI/180.0);
		float t_s=(float)Math.sin(t_angle*Math.PI/180.0);
		g_Transform(t_c,-t_s,t_s,t_c,0.0f,0.0f);
	}
	public static void g_PushMatrix(){
		// Each push must be matched by a PopMatrix, and the nesting depth is bounded by the length
		// of m_matrixStack divided by six.
		int t_sp=g_context.m_matrixSp;
		g_context.m_matrixStack[t_sp+0]=g_context.m_ix;
		g_context.m_matrixStack[t_sp+1]=g_context.m_iy;
		g_context.m_matrixStack[t_sp+2]=g_context.m_jx;
		g_context.m_matrixStack[t_sp+3]=g_context.m_jy;
		g_context.m_matrixStack[t_sp+4]=g_context.m_tx;
		g_context.m_matrixStack[t_sp+5]=g_context.m_ty;
		g_context.m_matrixSp=t_sp+6;
	}
	public static void g_PopMatrix(){
		// Reads back the six floats that the last push wrote, then lowers the pointer by one
		// entry.
		int t_sp=g_context.m_matrixSp-6;
		float[] t_m=g_context.m_matrixStack;
		g_SetMatrix(t_m[t_sp+0],t_m[t_sp+1],t_m[t_sp+2],t_m[t_sp+3],t_m[t_sp+4],t_m[t_sp+5]);
		g_context.m_matrixSp=t_sp;
	}
	public static void g_BeginRender(){
		g_renderDevice.BeginRender();
		// The stack pointer is reset each frame, so a push left unmatched in one frame does not
		// carry into the next.
		g_context.m_matrixSp=0;
		g_SetMatrix(1.0f,0.0f,0.0f,1.0f,0.0f,0.0f);
		g_SetColor(255.0f,255.0f,255.0f);
		g_SetAlpha(1.0f);
	}
	public static void g_EndRender(){
		g_renderDevice.EndRender();
	}
	public static void g_SetColor(float t_r,float t_g,float t_b){
		g_context.m_color_r=t_r;
		g_context.m_color_g=t_g;
		g_context.m_color_b=t_b;
		g_renderDevice.SetColor(t_r,t_g,t_b);
	}
	public static void g_SetAlpha(float t_alpha){
		g_context.m_alpha=t_alpha;
		g_renderDevice.SetAlpha(t_alpha);
	}
	public static void g_Cls(float t_r,float t_g,float t_b){
		g_renderDevice.Cls(t_r,t_g,t_b);
	}
	public static void g_DrawRect(float t_x,float t_y,float t_w,float t_h){
		g_context.p_Validate();
		g_renderDevice.DrawRect(t_x,t_y,t_w,t_h);
	}
	/**
	 * Draws the part of a frame at srcX,srcY sized srcW x srcH, offset by the image's handle.
	 */
	public static void g_DrawImageRect(c_Image t_image,float t_x,float t_y,int t_srcX,int t_srcY,int t_srcW,int t_srcH,int t_frame){
		g_context.p_Validate();
		// The frame's corner from p_FrameX and p_FrameY is added to the source position, so srcX
		// and srcY are relative to the frame, not to the whole surface.
		g_renderDevice.DrawSurface2(t_image.m_surface,t_x-t_image.m_tx,t_y-t_image.m_ty,t_image.p_FrameX(t_frame)+t_srcX,t_image.p_FrameY(t_frame)+t_srcY,t_srcW,t_srcH);
	}
	public static void g_DrawImage(c_Image t_image,float t_x,float t_y,int t_frame){
		g_DrawImageRect(t_image,t_x,t_y,0,0,t_image.m_width,t_image.m_height,t_frame);
	}
	public static void g_DrawImage2(c_Image t_image,float t_x,float t_y,float t_rotation,float t_scaleX,float t_scaleY,int t_frame){
		// The order is translate, then rotate, then scale, so the image is scaled and rotated
		// about the point drawn at 0,0 before it is moved to x,y. The pop restores the caller's
		// matrix.
		g_PushMatrix();
		g_Translate(t_x,t_y);
		g_Rotate(t_rotation);
		g_Scale(t_scaleX,t_scaleY);
		g_DrawImage(t_image,0.0f,0.0f,t_frame);
		g_PopMatrix();
	}
}
