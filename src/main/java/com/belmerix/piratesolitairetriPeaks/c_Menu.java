/*
 * Builds a vertical menu of image buttons, polls them for touches once per frame, and draws them.
 * p_AddNew loads each button's image and puts it below the previous one. p_Manage2 must run before
 * p_Clicked in a frame, because p_Clicked only reads the flag that p_Manage2 sets.
 */
package com.belmerix.piratesolitairetriPeaks;

/**
 * Buttons stacked down from the menu's position, t_gap pixels apart.
 */
class c_Menu
{
	c_List3 m_buttons=null;
	float m_x=0.0f;
	/**
	 * The y position for the next button added.
	 */
	float m_nextY=0.0f;
	int m_gap=0;
	public final c_Menu m_Menu_new(int t_x,int t_y,int t_gap){
		this.m_buttons=(new c_List3()).m_List_new();
		this.m_x=(float)t_x;
		this.m_nextY=(float)t_y;
		this.m_gap=t_gap;
		return this;
	}
	/**
	 * Loads graphics/t_file; an empty name is taken from the file, so "continue.png" is "continue".
	 */
	public final c_Button p_AddNew(String t_file,String t_name){
		// For example, "continue.png" with an empty name becomes the button "continue".
		if(t_name.length()==0){
			t_name=bb_functions.g_StripAll(t_file);
		}
		c_GameImage t_gi=(new c_GameImage()).m_GameImage_new();
		t_gi.p_Load2(c_ImageBank.m_path+t_file,false,false,0,0,0,false,"");
		c_Button t_b=(new c_Button()).m_Button_new(t_name,t_gi,this.m_x,this.m_nextY);
		// For example, a 40-pixel-high image with a gap of 10 moves the next button 50 pixels
		// down.
		this.m_nextY+=(float)(t_gi.m_h+this.m_gap);
		this.m_buttons.p_AddLast(t_b);
		return t_b;
	}
	/**
	 * Marks the enabled button touched in this frame as clicked, and clears the others.
	 */
	public final void p_Manage2(float t_offsetX,float t_offsetY){
		// Every button's flag is cleared on each call, so a click lasts only for the frame it
		// happened in. Every enabled button under the touch point is marked, and each one plays
		// the click sound.
		c_Enumerator7 t_=this.m_buttons.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_Button t_b=t_.p_NextObject();
			t_b.m_clicked=0;
			if(bb_framework.g_diddyGame.m_mouseHit!=0 && !t_b.m_disabled && bb_functions.g_RectsOverlap((float)bb_framework.g_diddyGame.m_mouseX,(float)bb_framework.g_diddyGame.m_mouseY,0.0f,0.0f,t_b.m_x+t_offsetX,t_b.m_y+t_offsetY,(float)t_b.m_image.m_w,(float)t_b.m_image.m_h)!=0){
				t_b.m_clicked=1;
				bb_framework.g_diddyGame.m_clickSound.p_Play(-1,false);
			}
		}
	}
	public final c_Button p_FindButton(String t_name){
		c_Enumerator7 t_=this.m_buttons.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_Button t_b=t_.p_NextObject();
			// Matches the exact name and returns the first button added with it.
			if(t_b.m_name.compareTo(t_name)==0){
				return t_b;
			}
		}
		return null;
	}
	/**
	 * An unknown name counts as not clicked.
	 */
	public final int p_Clicked(String t_name){
		c_Button t_b=p_FindButton(t_name);
		if(t_b!=null && t_b.m_clicked!=0){
			return 1;
		}
		return 0;
	}
	public final void p_Draw6(float t_offsetX,float t_offsetY){
		c_Enumerator7 t_=this.m_buttons.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_Button t_b=t_.p_NextObject();
			bb_graphics.g_SetAlpha(t_b.m_alpha);
			t_b.m_image.p_Draw2(t_b.m_x+t_offsetX,t_b.m_y+t_offsetY,0.0f,1.0f,1.0f,0,false);
		}
		// Restores full alpha so later drawing is not faded by the last button's alpha.
		bb_graphics.g_SetAlpha(1.0f);
	}
	public final void p_Precache(){
		c_Enumerator7 t_=this.m_buttons.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			t_.p_NextObject().m_image.p_PreCache();
		}
	}
}
