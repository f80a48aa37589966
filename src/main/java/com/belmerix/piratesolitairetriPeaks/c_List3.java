/*
 * List of buttons built around a head node; AddLast links each item in at the tail, and the array
 * constructor adds elements in array order.
 */
package com.belmerix.piratesolitairetriPeaks;

class c_List3{
	c_Node13 m__head=new c_HeadNode3().m_HeadNode_new();
	public final c_List3 m_List_new(){
		return this;
	}
	public final c_Node13 p_AddLast(c_Button t_data){
		return new c_Node13().m_Node_new(this.m__head,this.m__head.m__pred,t_data);
	}
	public final c_List3 m_List_new2(c_Button[] t_data){
		c_Button[] t_array=t_data;
		int t_index=0;
		while(t_index<bb_std_lang.length(t_array)){
			c_Button t_item=t_array[t_index];
			t_index=t_index+1;
			this.p_AddLast(t_item);
		}
		return this;
	}
	public final int p_Clear(){
		// Pointing the head back at itself empties the list in one step.
		this.m__head.m__succ=this.m__head;
		this.m__head.m__pred=this.m__head;
		return 0;
	}
	public final c_Enumerator7 p_ObjectEnumerator(){
		return new c_Enumerator7().m_Enumerator_new(this);
	}
}
