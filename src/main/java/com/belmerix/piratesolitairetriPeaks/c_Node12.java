/*
 * Tree node that links a String key to a c_JsonValue value, with accessors for both. It can step
 * to its in-order successor, which c_NodeEnumerator uses to walk the tree.
 */
package com.belmerix.piratesolitairetriPeaks;

class c_Node12
{
	String m_key;
	c_Node12 m_right;
	c_Node12 m_left;
	c_JsonValue m_value;
	int m_color;
	c_Node12 m_parent;
	public c_Node12()
	{
		m_key="";
		m_right=null;
		m_left=null;
		m_value=null;
		m_color=0;
		m_parent=null;
	}
	public final c_Node12 m_Node_new(String t_key,c_JsonValue t_value,int t_color,c_Node12 t_parent)
	{
		m_key=t_key;
		m_value=t_value;
		m_color=t_color;
		m_parent=t_parent;
		return this;
	}
	public final c_Node12 m_Node_new2()
	{
		return this;
	}
	/**
	 * If there is a right subtree, returns its leftmost node. Otherwise it climbs while the
	 * current node is a right child and returns the first parent reached from the left, or null at
	 * the end. Example: with 2 as root and children 1 and 3, node 1 yields 2, and node 3 climbs
	 * past 2 and yields null.
	 */
	public final c_Node12 p_NextNode()
	{
		c_Node12 t_node=null;
		if(this.m_right!=null){
			t_node=this.m_right;
			while(t_node.m_left!=null){
				t_node=t_node.m_left;
			}
			return t_node;
		}
		t_node=this;
		c_Node12 t_parent=this.m_parent;
		while(t_parent!=null && t_node==t_parent.m_right){
			t_node=t_parent;
			t_parent=t_parent.m_parent;
		}
		return t_parent;
	}
	public final String p_Key()
	{
		return m_key;
	}
	public final c_JsonValue p_Value()
	{
		return m_value;
	}
}
