/*
 * Holds a cursor set to the first node after a c_List4's head node.
 */
package com.belmerix.piratesolitairetriPeaks;

class c_Enumerator9{
	c_List4 m__list=null;
	c_Node14 m__curr=null;
	public final c_Enumerator9 m_Enumerator_new(c_List4 t_list){
		this.m__list=t_list;
		this.m__curr=t_list.m__head.m__succ;
		return this;
	}
}
