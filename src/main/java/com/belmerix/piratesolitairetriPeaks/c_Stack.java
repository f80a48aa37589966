/*
 * Growable array of c_ConstInfo: m_Stack_new2 copies a given array, p_Push appends and enlarges
 * storage when full, and p_ToArray returns a new array holding only the first m_length entries.
 */
package com.belmerix.piratesolitairetriPeaks;

class c_Stack{
	c_ConstInfo[] m_data=new c_ConstInfo[0];
	/**
	 * Slots at m_length and beyond are spare capacity.
	 */
	int m_length=0;
	public final c_Stack m_Stack_new2(c_ConstInfo[] t_data){
		this.m_data=new c_ConstInfo[bb_std_lang.length(t_data)];
		int t_i=0;
		while(t_i<bb_std_lang.length(t_data)){
			this.m_data[t_i]=t_data[t_i];
			t_i=t_i+1;
		}
		this.m_length=bb_std_lang.length(t_data);
		return this;
	}
	public final int p_Push(c_ConstInfo t_value){
		// A full array is replaced by one of twice the length plus 10.
		if(this.m_length==bb_std_lang.length(this.m_data)){
			// From empty, storage grows to 10 slots, then 30, then 70.
			c_ConstInfo[] t_grown=new c_ConstInfo[this.m_length*2+10];
			int t_i=0;
			while(t_i<this.m_length){
				t_grown[t_i]=this.m_data[t_i];
				t_i=t_i+1;
			}
			this.m_data=t_grown;
		}
		this.m_data[this.m_length]=t_value;
		this.m_length=this.m_length+1;
		return 0;
	}
	public final c_ConstInfo[] p_ToArray(){
		c_ConstInfo[] t_t=new c_ConstInfo[this.m_length];
		int t_i=0;
		while(t_i<this.m_length){
			t_t[t_i]=this.m_data[t_i];
			t_i=t_i+1;
		}
		return t_t;
	}
}
