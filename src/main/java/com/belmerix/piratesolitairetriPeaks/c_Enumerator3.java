/*
 * Holds a cursor set to the first node after a c_List's head node.
 */
package com.belmerix.piratesolitairetriPeaks;

class c_Enumerator3{
	c_List m__list=null;
	c_Node3 m__curr=null;
	public final c_Enumerator3 m_Enumerator_new(c_List t_list){
		this.m__list=t_list;
		this.m__curr=t_list.m__head.m__succ;
		return this;
	}
}
