/*
 * Growable array of c_FieldInfo: m_Stack_new2 copies a given array, p_Push4 appends and enlarges
 * storage when full, and p_ToArray returns a new array of the first m_length entries.
 */
package com.belmerix.piratesolitairetriPeaks;

class c_Stack2{
	c_FieldInfo[] m_data=new c_FieldInfo[0];
	int m_length=0;
	public final c_Stack2 m_Stack_new2(c_FieldInfo[] t_data){
		this.m_data=new c_FieldInfo[bb_std_lang.length(t_data)];
		int t_i=0;
		while(t_i<bb_std_lang.length(t_data)){
			this.m_data[t_i]=t_data[t_i];
			t_i=t_i+1;
		}
		// The copy has no spare room, so the next push grows it.
		this.m_length=bb_std_lang.length(t_data);
		return this;
	}
	public final int p_Push4(c_FieldInfo t_value){
		// A full array is replaced by one of twice the length plus 10.
		if(this.m_length==bb_std_lang.length(this.m_data)){
			// Growth from a full array of 10 gives 30 slots, and from 30 gives 70.
			c_FieldInfo[] t_grown=new c_FieldInfo[this.m_length*2+10];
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
	public final c_FieldInfo[] p_ToArray(){
		c_FieldInfo[] t_t=new c_FieldInfo[this.m_length];
		int t_i=0;
		while(t_i<this.m_length){
			t_t[t_i]=this.m_data[t_i];
			t_i=t_i+1;
		}
		return t_t;
	}
}
