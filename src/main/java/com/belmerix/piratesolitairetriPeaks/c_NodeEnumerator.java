/*
 * Walks c_Node12 nodes in order, starting from the node it is given and advancing through
 * p_NextNode.
 */
package com.belmerix.piratesolitairetriPeaks;

class c_NodeEnumerator
{
	c_Node12 m_node;
	public c_NodeEnumerator()
	{
		m_node=null;
	}
	public final c_NodeEnumerator m_NodeEnumerator_new(c_Node12 t_node)
	{
		m_node=t_node;
		return this;
	}
	public final c_NodeEnumerator m_NodeEnumerator_new2()
	{
		return this;
	}
	public final boolean p_HasNext()
	{
		return m_node!=null;
	}
	/**
	 * Returns the current node and moves on. Calling it after p_HasNext returns false dereferences
	 * null.
	 */
	public final c_Node12 p_NextObject()
	{
		c_Node12 t_t=m_node;
		m_node=m_node.p_NextNode();
		return t_t;
	}
}
