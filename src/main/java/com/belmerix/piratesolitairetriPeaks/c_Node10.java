/*
 * Tree node that links a String key to a c_KernPair value. It holds left, right and parent links
 * and an int color, and m_Node_new sets all but the child links.
 */
package com.belmerix.piratesolitairetriPeaks;

class c_Node10
{
	String m_key;
	c_Node10 m_right;
	c_Node10 m_left;
	c_KernPair m_value;
	int m_color;
	c_Node10 m_parent;
	public c_Node10()
	{
		m_key="";
		m_right=null;
		m_left=null;
		m_value=null;
		m_color=0;
		m_parent=null;
	}
	public final c_Node10 m_Node_new(String t_key,c_KernPair t_value,int t_color,c_Node10 t_parent)
	{
		m_key=t_key;
		m_value=t_value;
		m_color=t_color;
		m_parent=t_parent;
		return this;
	}
	public final c_Node10 m_Node_new2()
	{
		return this;
	}
}
