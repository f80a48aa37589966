/*
 * Wraps one image with its pixel size, half and quarter sizes, handle mode, mask colour and a
 * pixel buffer. Load2 and LoadAnim record the path, an upper-cased stripped name and the screen
 * name. Unless preLoad is set, they load the bitmap at once, then run CalcSize before MidHandle,
 * because the centre handle uses the half sizes CalcSize computes. Draw2 renders a frame either
 * rounded to whole pixels or shifted by the stored offsets, and PreCache draws the image outside
 * the visible area.
 */
package com.belmerix.piratesolitairetriPeaks;

class c_GameImage
{
	c_Image m_image;
	int m_w;
	int m_h;
	boolean m_preLoad;
	int m_offSetX;
	int m_offSetY;
	String m_screenName;
	int m_frames;
	String m_path;
	boolean m_midhandle;
	boolean m_readPixels;
	int m_maskRed;
	int m_maskGreen;
	int m_maskBlue;
	String m_name;
	float m_w2;
	float m_h2;
	float m_w4;
	float m_h4;
	int m_midhandled;
	int[] m_pixels;
	public c_GameImage()
	{
		m_image=null;
		m_w=0;
		m_h=0;
		m_preLoad=false;
		m_offSetX=0;
		m_offSetY=0;
		m_screenName="";
		m_frames=0;
		m_path="";
		m_midhandle=false;
		m_readPixels=false;
		m_maskRed=0;
		m_maskGreen=0;
		m_maskBlue=0;
		m_name="";
		m_w2=0.0f;
		m_h2=0.0f;
		m_w4=0.0f;
		m_h4=0.0f;
		m_midhandled=0;
		m_pixels=bb_std_lang.emptyIntArray;
	}
	public final void p_Draw2( float t_x,float t_y,float t_rotation,float t_scaleX,float t_scaleY,int t_frame,boolean t_rounded ){
		// The rounded path snaps to the nearest pixel with floor(v+0.5), so 3.5 becomes 4 and -0.6
		// becomes -1. The offsets are added only on the unrounded path.
		if(t_rounded){
			bb_graphics.g_DrawImage2(m_image,(float)Math.floor(t_x+0.5f),(float)Math.floor(t_y+0.5f),t_rotation,t_scaleX,t_scaleY,t_frame);
		}else{
			bb_graphics.g_DrawImage2(m_image,(float)m_offSetX+t_x,(float)m_offSetY+t_y,t_rotation,t_scaleX,t_scaleY,t_frame);
		}
	}
	public final void p_CalcSize(){
		if(m_image!=null){
			m_w=m_image.p_Width();
			m_h=m_image.p_Height();
			// The division is done on ints before the cast, so a width of 33 gives w2 = 16.0 and
			// w4 = 8.0, not 16.5 and 8.25.
			m_w2=(float)(m_w/2);
			m_h2=(float)(m_h/2);
			m_w4=(float)(m_w/4);
			m_h4=(float)(m_h/4);
		}
	}
	public final void p_MidHandle( boolean t_midhandle ){
		// This relies on m_w2 and m_h2, so CalcSize must already have run on the current image, or
		// the handle is set from stale or zero values.
		if(t_midhandle){
			m_image.p_SetHandle(m_w2,m_h2);
			m_midhandled=1;
		}else{
			m_image.p_SetHandle(0.0f,0.0f);
			m_midhandled=0;
		}
	}
	public final boolean p_MidHandle2(){
		return m_midhandled==1;
	}
	public final void p_SetMaskColor( int t_r,int t_g,int t_b ){
		m_maskRed=t_r;
		m_maskGreen=t_g;
		m_maskBlue=t_b;
	}
	public final void p_LoadAnim( String t_file,int t_w,int t_h,int t_total,c_Image t_tmpImage,boolean t_midhandle,boolean t_readPixels2,int t_maskRed,int t_maskGreen,int t_maskBlue,boolean t_preLoad,String t_screenName ){
		m_name=(bb_functions.g_StripAll(t_file.toUpperCase()));
		m_path=t_file;
		m_midhandle=t_midhandle;
		m_preLoad=t_preLoad;
		m_screenName=t_screenName.toUpperCase();
		m_w=t_w;
		m_h=t_h;
		m_frames=t_total;
		// With preLoad set, only the names and sizes are stored and m_image stays as it was. The
		// mask colour below is stored either way.
		if(!t_preLoad){
			m_image=bb_functions.g_LoadAnimBitmap(t_file,t_w,t_h,t_total,t_tmpImage);
			p_CalcSize();
			p_MidHandle(t_midhandle);
			// The buffer holds one int per pixel of the whole loaded bitmap, e.g. 64x32 gives 2048
			// entries.
			m_pixels=new int[m_image.p_Width()*m_image.p_Height()];
			m_readPixels=t_readPixels2;
		}
		p_SetMaskColor(t_maskRed,t_maskGreen,t_maskBlue);
	}
	public final void p_Load2( String t_file,boolean t_midhandle,boolean t_readPixels,int t_maskRed,int t_maskGreen,int t_maskBlue,boolean t_preLoad,String t_screenName ){
		m_name=(bb_functions.g_StripAll(t_file.toUpperCase()));
		m_path=t_file;
		m_midhandle=t_midhandle;
		m_preLoad=t_preLoad;
		m_screenName=t_screenName.toUpperCase();
		if(!t_preLoad){
			m_image=bb_functions.g_LoadBitmap(t_file,0);
			p_CalcSize();
			p_MidHandle(t_midhandle);
			m_pixels=new int[m_image.p_Width()*m_image.p_Height()];
			m_readPixels=t_readPixels;
		}
		p_SetMaskColor(t_maskRed,t_maskGreen,t_maskBlue);
	}
	public final c_GameImage m_GameImage_new(){
		return this;
	}
	public final void p_PreCache(){
		// Drawing at (-w-50, -h-50) puts the whole image at least 50 pixels past the top-left
		// corner, so it is drawn without showing.
		bb_graphics.g_DrawImage(m_image,-m_w-50,-m_h-50,0);
	}
}
