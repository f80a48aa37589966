/*
 * Walks a c_List3 ring from the node after its head node back round to the head, handing out each
 * node's c_Button in turn.
 */
package com.belmerix.piratesolitairetriPeaks;

class c_Enumerator7{
	c_List3 m__list=null;
	c_Node13 m__curr=null;
	public final c_Enumerator7 m_Enumerator_new(c_List3 t_list){
		this.m__list=t_list;
		this.m__curr=t_list.m__head.m__succ;
		return this;
	}
	public final boolean p_HasNext(){
		// On an empty list the head's successor is the head itself, so this is false from the
		// start.
		return this.m__curr!=this.m__list.m__head;
	}
	public final c_Button p_NextObject(){
		c_Button t_data=this.m__curr.m__data;
		this.m__curr=this.m__curr.m__succ;
		return t_data;
	}
}
