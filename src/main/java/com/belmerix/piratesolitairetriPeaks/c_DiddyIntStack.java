/*
 * Growable stack of ints. The first m_size slots of m_items hold the pushed values in push order,
 * and capacity doubles from 4 when full.
 */
package com.belmerix.piratesolitairetriPeaks;

class c_DiddyIntStack
{
	int[] m_items=new int[4];
	int m_size=0;
	public final c_DiddyIntStack m_DiddyIntStack_new2(){
		return this;
	}
	public final void p_Push40(int t_item){
		if(this.m_size==this.m_items.length){
			int[] t_items=new int[this.m_size*2];
			for(int t_i=0;t_i<this.m_size;t_i=t_i+1){
				t_items[t_i]=this.m_items[t_i];
			}
			this.m_items=t_items;
		}
		this.m_items[this.m_size]=t_item;
		this.m_size+=1;
	}
	public final int p_Get2(int t_index){
		// The index must be below p_Count; slots past it may still hold values from before a
		// p_Clear.
		return this.m_items[t_index];
	}
	public final int p_Count(){
		return this.m_size;
	}
	public final boolean p_IsEmpty(){
		return this.m_size==0;
	}
	public final void p_Clear(){
		// The array and its old values are kept; only the count resets.
		this.m_size=0;
	}
}
