package com.belmerix.piratesolitairetriPeaks;

class bb_functions
{
	public static void g_FlushKeys(){
		BBGame.Game().FlushKeys();
	}
	/**
	 * Rounds to t_decimal places, e.g. (1.25,1) gives "1.3" and (1.0,2) gives "1.00". The comma
	 * and padding arguments are not used by this game.
	 */
	public static String g_FormatNumber(float t_number,int t_decimal,int t_comma,int t_padleft){
		int t_scale=1;
		for(int t_i=0;t_i<t_decimal;t_i=t_i+1){
			t_scale*=10;
		}
		int t_n=(int)Math.floor(t_number*(float)t_scale+0.5f);
		String t_str=String.valueOf(t_n/t_scale);
		if(t_decimal>0){
			String t_frac=String.valueOf(t_scale+t_n%t_scale);
			t_str=t_str+"."+t_frac.substring(1);
		}
		return t_str;
	}
	/**
	 * Null when the file is missing.
	 */
	public static c_Image g_LoadBitmap(String t_path,int t_flags){
		return bb_graphics.g_LoadImage(t_path,1,t_flags);
	}
	public static c_Image g_LoadAnimBitmap(String t_path,int t_w,int t_h,int t_count,c_Image t_tmpImage){
		return bb_graphics.g_LoadImage2(t_path,t_w,t_h,t_count,0);
	}
	public static c_Sound g_LoadSoundSample(String t_path){
		return bb_audio.g_LoadSound(t_path);
	}
	/**
	 * 1 when the points are at most t_radius apart.
	 */
	public static int g_PointInSpot(float t_x1,float t_y1,float t_x2,float t_y2,float t_radius){
		float t_dx=t_x2-t_x1;
		float t_dy=t_y2-t_y1;
		return t_dx*t_dx+t_dy*t_dy<=t_radius*t_radius ? 1 : 0;
	}
	/**
	 * A whole number from t_low to t_high, both included.
	 */
	public static int g_Rand(int t_low,int t_high){
		return t_low+(int)bb_random.g_Rnd3((float)(t_high-t_low+1));
	}
	/**
	 * 1 when the rectangles overlap; touching edges count.
	 */
	public static int g_RectsOverlap(float t_x0,float t_y0,float t_w0,float t_h0,float t_x2,float t_y2,float t_w2,float t_h2){
		if(t_x0>t_x2+t_w2 || t_x0+t_w0<t_x2){
			return 0;
		}
		if(t_y0>t_y2+t_h2 || t_y0+t_h0<t_y2){
			return 0;
		}
		return 1;
	}
	/**
	 * Drops the folders and the extension: "graphics/Cards.png" gives "Cards".
	 */
	public static String g_StripAll(String t_path){
		String t_str=t_path.substring(t_path.lastIndexOf("/")+1);
		int t_i=t_str.lastIndexOf(".");
		if(t_i!=-1){
			t_str=t_str.substring(0,t_i);
		}
		return t_str;
	}
}
