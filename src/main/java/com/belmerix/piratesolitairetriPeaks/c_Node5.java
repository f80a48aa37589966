/*
 * Tree node that links a String key to a c_GameImage value, with an int color and parent links. It
 * can step to its in-order successor.
 */
package com.belmerix.piratesolitairetriPeaks;

class c_Node5
{
	c_Node5 m_left;
	c_Node5 m_right;
	c_Node5 m_parent;
	String m_key;
	c_GameImage m_value;
	int m_color;
	public c_Node5()
	{
		m_left=null;
		m_right=null;
		m_parent=null;
		m_key="";
		m_value=null;
		m_color=0;
	}
	/**
	 * With a right child, it descends to the smallest node on that side. Otherwise it goes up
	 * until it arrives from a left child and returns that parent. A null result means this was the
	 * last node in order.
	 */
	public final c_Node5 p_NextNode()
	{
		c_Node5 t_node;
		if(m_right!=null){
			t_node=m_right;
			while(t_node.m_left!=null){
				t_node=t_node.m_left;
			}
			return t_node;
		}else{
			t_node=this;
			c_Node5 t_parent=this.m_parent;
			while(t_parent!=null && t_node==t_parent.m_right){
				t_node=t_parent;
				t_parent=t_parent.m_parent;
			}
			return t_parent;
		}
	}
	public final c_Node5 m_Node_new(String t_key,c_GameImage t_value,int t_color,c_Node5 t_parent)
	{
		m_key=t_key;
		m_value=t_value;
		m_color=t_color;
		m_parent=t_parent;
		return this;
	}
	public final c_Node5 m_Node_new2()
	{
		return this;
	}
}
