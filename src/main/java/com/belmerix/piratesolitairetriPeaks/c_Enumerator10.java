/*
 * Walks a c_List5 ring from the node after its head node back round to the head, handing out each
 * node's c_Objective in order.
 */
package com.belmerix.piratesolitairetriPeaks;

class c_Enumerator10{
	c_List5 m__list=null;
	c_Node17 m__curr=null;
	public final c_Enumerator10 m_Enumerator_new(c_List5 t_list){
		this.m__list=t_list;
		this.m__curr=t_list.m__head.m__succ;
		return this;
	}
	public final boolean p_HasNext(){
		// The head node is never yielded, so reaching it again ends the walk; an empty list ends
		// at once.
		return this.m__curr!=this.m__list.m__head;
	}
	public final c_Objective p_NextObject(){
		c_Objective t_data=this.m__curr.m__data;
		this.m__curr=this.m__curr.m__succ;
		return t_data;
	}
}
