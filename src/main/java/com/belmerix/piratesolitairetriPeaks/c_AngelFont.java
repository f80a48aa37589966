/*
 * Loads a bitmap font as a table of glyphs indexed by character code, plus a line height, and
 * measures and draws text with it. Loading splits the text file into lines and each line into
 * key=value tokens. Drawing walks a string, draws each glyph from the single image and advances
 * the pen by its xadvance.
 */
package com.belmerix.piratesolitairetriPeaks;

/**
 * Bitmap font read from NAME.txt (text description) and NAME.png (glyph sheet).
 */
class c_AngelFont{
	/**
	 * Indexed by character code 0 to 255; codes with no char line stay null.
	 */
	c_Char[] m_chars=new c_Char[256];
	c_Image m_image=null;
	int m_lineHeight=0;
	public final c_AngelFont m_AngelFont_new(String t_url){
		// An empty name gives a font with no glyphs and no image.
		if(t_url.length()!=0){
			p_LoadFont(t_url);
		}
		return this;
	}
	/**
	 * Reads the line height from the "common" line and a glyph from each "char" line.
	 */
	public final void p_LoadFont(String t_url){
		String t_text=bb_app.g_LoadString(t_url+".txt");
		m_image=bb_graphics.g_LoadImage(t_url+".png",1,0);
		String[] t_lines=bb_std_lang.split(t_text,"\n");
		for(int t_i=0;t_i<bb_std_lang.length(t_lines);t_i=t_i+1){
			String[] t_parts=bb_std_lang.split(t_lines[t_i]," ");
			String t_kind=t_parts[0];
			boolean t_isChar=t_kind.compareTo("char")==0;
			if(!t_isChar && t_kind.compareTo("common")!=0){
				continue;
			}
			int t_id=0;
			int t_x=0;
			int t_y=0;
			int t_width=0;
			int t_height=0;
			int t_xoffset=0;
			int t_yoffset=0;
			int t_xadvance=0;
			for(int t_j=1;t_j<bb_std_lang.length(t_parts);t_j=t_j+1){
				int t_eq=t_parts[t_j].indexOf("=");
				// Skips tokens with no "=" or with nothing before it, e.g. "=5".
				if(t_eq<1){
					continue;
				}
				String t_key=t_parts[t_j].substring(0,t_eq);
				// Every value on a char or common line must be a whole number; anything else makes
				// Integer.parseInt throw NumberFormatException.
				int t_value=Integer.parseInt(t_parts[t_j].substring(t_eq+1).trim());
				if(!t_isChar){
					if(t_key.compareTo("lineHeight")==0){
						m_lineHeight=t_value;
					}
				}else if(t_key.compareTo("id")==0){
					t_id=t_value;
				}else if(t_key.compareTo("x")==0){
					t_x=t_value;
				}else if(t_key.compareTo("y")==0){
					t_y=t_value;
				}else if(t_key.compareTo("width")==0){
					t_width=t_value;
				}else if(t_key.compareTo("height")==0){
					t_height=t_value;
				}else if(t_key.compareTo("xoffset")==0){
					t_xoffset=t_value;
				}else if(t_key.compareTo("yoffset")==0){
					t_yoffset=t_value;
				}else if(t_key.compareTo("xadvance")==0){
					t_xadvance=t_value;
				}
			}
			// An id above 255 throws ArrayIndexOutOfBoundsException. A repeated id replaces the
			// earlier glyph, and a char line without an id writes glyph 0.
			if(t_isChar){
				m_chars[t_id]=new c_Char().m_Char_new(t_x,t_y,t_width,t_height,t_xoffset,t_yoffset,t_xadvance);
			}
		}
	}
	public final int p_TextWidth(String t_txt){
		int t_w=0;
		for(int t_i=0;t_i<t_txt.length();t_i=t_i+1){
			int t_c=(int)t_txt.charAt(t_i);
			// Characters with no glyph add no width, which matches what p_DrawText skips.
			if(t_c<=255 && m_chars[t_c]!=null){
				t_w+=m_chars[t_c].m_xAdvance;
			}
		}
		return t_w;
	}
	/**
	 * Characters without a glyph are skipped; without an image nothing is drawn but the pen still moves.
	 */
	public final void p_DrawText(String t_txt,int t_x,int t_y){
		for(int t_i=0;t_i<t_txt.length();t_i=t_i+1){
			int t_c=(int)t_txt.charAt(t_i);
			if(t_c>255 || m_chars[t_c]==null){
				continue;
			}
			c_Char t_char=m_chars[t_c];
			if(m_image!=null){
				t_char.p_Draw5(m_image,t_x,t_y);
			}
			t_x+=t_char.m_xAdvance;
		}
	}
	/**
	 * Align 0 starts at t_x, 1 centres on t_x, 2 ends at t_x.
	 */
	public final void p_DrawText2(String t_txt,int t_x,int t_y,int t_align){
		if(t_align==1){
			// Integer halving rounds toward zero, e.g. a width of 51 shifts the text by 25.
			t_x-=p_TextWidth(t_txt)/2;
		}else if(t_align==2){
			t_x-=p_TextWidth(t_txt);
		}
		p_DrawText(t_txt,t_x,t_y);
	}
}
