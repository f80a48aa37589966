/*
 * List of objectives built around a head node, filled by AddLast2 or from an array in index order.
 */
package com.belmerix.piratesolitairetriPeaks;

class c_List5{
	c_Node17 m__head=new c_HeadNode5().m_HeadNode_new();
	public final c_List5 m_List_new(){
		return this;
	}
	public final c_Node17 p_AddLast2(c_Objective t_data){
		// Passes the head and its current predecessor, so the new node is linked in at the tail.
		return new c_Node17().m_Node_new(this.m__head,this.m__head.m__pred,t_data);
	}
	public final c_List5 m_List_new2(c_Objective[] t_data){
		c_Objective[] t_array=t_data;
		int t_index=0;
		while(t_index<bb_std_lang.length(t_array)){
			c_Objective t_item=t_array[t_index];
			t_index=t_index+1;
			this.p_AddLast2(t_item);
		}
		return this;
	}
	public final c_Enumerator10 p_ObjectEnumerator(){
		return new c_Enumerator10().m_Enumerator_new(this);
	}
}
