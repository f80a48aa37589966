/*
 * Tree node that links a String key to a c_Screen value. It holds left, right and parent links and
 * an int color, and it can step to its in-order successor.
 */
package com.belmerix.piratesolitairetriPeaks;

class c_Node8
{
	String m_key;
	c_Node8 m_right;
	c_Node8 m_left;
	c_Screen m_value;
	int m_color;
	c_Node8 m_parent;
	public c_Node8()
	{
		m_key="";
		m_right=null;
		m_left=null;
		m_value=null;
		m_color=0;
		m_parent=null;
	}
	public final c_Node8 m_Node_new(String t_key,c_Screen t_value,int t_color,c_Node8 t_parent)
	{
		m_key=t_key;
		m_value=t_value;
		m_color=t_color;
		m_parent=t_parent;
		return this;
	}
	public final c_Node8 m_Node_new2()
	{
		return this;
	}
	/**
	 * Example: for a leaf that is a left child, the loop stops at once and returns its parent. For
	 * the rightmost node, the loop climbs to the root and returns null, which ends a traversal.
	 */
	public final c_Node8 p_NextNode()
	{
		c_Node8 t_node=null;
		if(this.m_right!=null){
			t_node=this.m_right;
			while(t_node.m_left!=null){
				t_node=t_node.m_left;
			}
			return t_node;
		}
		t_node=this;
		c_Node8 t_parent=this.m_parent;
		while(t_parent!=null && t_node==t_parent.m_right){
			t_node=t_parent;
			t_parent=t_parent.m_parent;
		}
		return t_parent;
	}
}
