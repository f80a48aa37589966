/*
 * Key-only tree node with an int key and parent links. Its NextNode gives the in-order successor.
 */
package com.belmerix.piratesolitairetriPeaks;

class c_Node15
{
	c_Node15 m_left;
	c_Node15 m_right;
	c_Node15 m_parent;
	int m_key;
	public c_Node15()
	{
		m_left=null;
		m_right=null;
		m_parent=null;
		m_key=0;
	}
	/**
	 * Takes the leftmost node of the right subtree if one exists. Otherwise it climbs past
	 * right-child links and returns null after the last node.
	 */
	public final c_Node15 p_NextNode()
	{
		c_Node15 t_node;
		if(m_right!=null){
			t_node=m_right;
			while(t_node.m_left!=null){
				t_node=t_node.m_left;
			}
			return t_node;
		}else{
			t_node=this;
			c_Node15 t_parent=this.m_parent;
			while(t_parent!=null && t_node==t_parent.m_right){
				t_node=t_parent;
				t_parent=t_parent.m_parent;
			}
			return t_parent;
		}
	}
}
