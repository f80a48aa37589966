/*
 * Holds a cursor set to the first node after a c_List2's head node.
 */
package com.belmerix.piratesolitairetriPeaks;

class c_Enumerator5{
	c_List2 m__list=null;
	c_Node6 m__curr=null;
	public final c_Enumerator5 m_Enumerator_new(c_List2 t_list){
		this.m__list=t_list;
		this.m__curr=t_list.m__head.m__succ;
		return this;
	}
}
