/*
 * Keeps game sounds in a binary search tree keyed by string. p_Load5 loads a c_GameSound, can
 * rename it in upper case, and files it through p_Set. p_Find upper-cases and strips the asked
 * name before walking the tree, and throws when no key matches.
 */
package com.belmerix.piratesolitairetriPeaks;

/**
 * Sounds by upper-case name without folder or extension, on a tree of c_Node9.
 */
class c_SoundBank
{
	static String m_path;
	c_Node9 m_root=null;
	public final c_SoundBank m_SoundBank_new(){
		return this;
	}
	public final void p_Set(String t_key,c_GameSound t_value){
		c_Node9 t_parent=null;
		c_Node9 t_node=this.m_root;
		int t_cmp=0;
		while(t_node!=null){
			// compareTo is case-sensitive, so a sound is found only if its stored key is already
			// upper case and stripped, the form p_Find searches for.
			t_cmp=t_key.compareTo(t_node.m_key);
			// A key already present keeps its node and only takes the new sound.
			if(t_cmp==0){
				t_node.m_value=t_value;
				return;
			}
			t_parent=t_node;
			t_node=t_cmp<0 ? t_node.m_left : t_node.m_right;
		}
		t_node=(new c_Node9()).m_Node_new(t_key,t_value,0,t_parent);
		if(t_parent==null){
			this.m_root=t_node;
		}else if(t_cmp<0){
			t_parent.m_left=t_node;
		}else{
			t_parent.m_right=t_node;
		}
	}
	public final c_GameSound p_Load5(String t_name,String t_nameoverride,boolean t_ignoreCache,int t_soundDelay,boolean t_preLoad,String t_screenName){
		c_GameSound t_s=(new c_GameSound()).m_GameSound_new();
		t_s.p_Load4(t_name,t_preLoad,t_screenName);
		if(t_nameoverride.length()!=0){
			t_s.m_name=t_nameoverride.toUpperCase();
		}
		t_s.m_soundDelay=t_soundDelay;
		p_Set(t_s.m_name,t_s);
		return t_s;
	}
	public final c_GameSound p_Find(String t_name){
		String t_key=bb_functions.g_StripAll(t_name.toUpperCase());
		c_Node9 t_node=this.m_root;
		while(t_node!=null){
			int t_cmp=t_key.compareTo(t_node.m_key);
			if(t_cmp==0){
				return t_node.m_value;
			}
			t_node=t_cmp<0 ? t_node.m_left : t_node.m_right;
		}
		throw bb_std_lang.error("Sound '"+t_name+"' not found in the SoundBank");
	}
}
