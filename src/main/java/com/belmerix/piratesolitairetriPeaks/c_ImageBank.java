/*
 * Keeps loaded game images in a binary search tree keyed by name, so screens can load an image
 * once and look it up by name later. p_Load3 and p_LoadAnim2 load through c_GameImage with the
 * shared m_path prefix, let a non-empty override replace the image's name, and then store the
 * image with p_Set. p_Find upper-cases and strips the query before it walks the tree, and it
 * raises an error instead of returning null.
 */
package com.belmerix.piratesolitairetriPeaks;

/**
 * Images by upper-case name without folder or extension, on a tree of c_Node5.
 */
class c_ImageBank
{
	/**
	 * Prefix joined to every name passed to p_Load3 and p_LoadAnim2; it is shared by every bank,
	 * and c_Menu and c_Slider also use it.
	 */
	static String m_path;
	c_Node5 m_root=null;
	public final c_ImageBank m_ImageBank_new(){
		return this;
	}
	/**
	 * Walks down by String.compareTo, replacing the value when the key already exists and
	 * otherwise adding a leaf. The tree is never rebalanced, so keys added in sorted order form
	 * one long chain.
	 */
	public final void p_Set(String t_key,c_GameImage t_value){
		c_Node5 t_parent=null;
		c_Node5 t_node=this.m_root;
		int t_cmp=0;
		while(t_node!=null){
			t_cmp=t_key.compareTo(t_node.m_key);
			if(t_cmp==0){
				t_node.m_value=t_value;
				return;
			}
			t_parent=t_node;
			// t_cmp keeps the last comparison, and the branch below uses it to choose which side
			// of t_parent the new leaf goes on.
			t_node=t_cmp<0 ? t_node.m_left : t_node.m_right;
		}
		t_node=(new c_Node5()).m_Node_new(t_key,t_value,0,t_parent);
		if(t_parent==null){
			this.m_root=t_node;
		}else if(t_cmp<0){
			t_parent.m_left=t_node;
		}else{
			t_parent.m_right=t_node;
		}
	}
	public final c_GameImage p_Load3(String t_name,String t_nameoverride,boolean t_midhandle,boolean t_ignoreCache,boolean t_readPixels,int t_maskRed,int t_maskGreen,int t_maskBlue,boolean t_preLoad,String t_screenName){
		c_GameImage t_i=(new c_GameImage()).m_GameImage_new();
		t_i.p_Load2(m_path+t_name,t_midhandle,t_readPixels,t_maskRed,t_maskGreen,t_maskBlue,t_preLoad,t_screenName);
		// An override is upper-cased here; without one, the key is whatever name p_Load2 left in
		// m_name.
		if(t_nameoverride.length()!=0){
			t_i.m_name=t_nameoverride.toUpperCase();
		}
		p_Set(t_i.m_name,t_i);
		return t_i;
	}
	public final c_GameImage p_LoadAnim2(String t_name,int t_w,int t_h,int t_total,c_Image t_tmpImage,boolean t_midhandle,boolean t_ignoreCache,String t_nameoverride,boolean t_readPixels,int t_maskRed,int t_maskGreen,int t_maskBlue,boolean t_preLoad,String t_screenName){
		c_GameImage t_i=(new c_GameImage()).m_GameImage_new();
		t_i.p_LoadAnim(m_path+t_name,t_w,t_h,t_total,t_tmpImage,t_midhandle,t_readPixels,t_maskRed,t_maskGreen,t_maskBlue,t_preLoad,t_screenName);
		if(t_nameoverride.length()!=0){
			t_i.m_name=t_nameoverride.toUpperCase();
		}
		p_Set(t_i.m_name,t_i);
		return t_i;
	}
	public final c_GameImage p_Find(String t_name){
		// The query is upper-cased and then stripped, so find("graphics/Cards.png") and
		// find("cards") reach the same key, provided the stored key was made the same way.
		String t_key=bb_functions.g_StripAll(t_name.toUpperCase());
		c_Node5 t_node=this.m_root;
		while(t_node!=null){
			int t_cmp=t_key.compareTo(t_node.m_key);
			if(t_cmp==0){
				return t_node.m_value;
			}
			t_node=t_cmp<0 ? t_node.m_left : t_node.m_right;
		}
		throw bb_std_lang.error("Image '"+t_name+"' not found in the ImageBank");
	}
}
