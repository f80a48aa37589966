/*
 * List of cannon balls backed by an array. The first m_size slots hold the items in the order they
 * were added, and the rest are null. Every change bumps the m_modCount inherited from c_IList, and
 * index checks go through its p_RangeCheck.
 */
package com.belmerix.piratesolitairetriPeaks;

/**
 * A growing array of cannon balls.
 */
class c_ArrayList extends c_IList
{
	Object[] m_elements=new Object[10];
	int m_size=0;
	public final c_ArrayList m_ArrayList_new(){
		super.m_IList_new();
		return this;
	}
	public final boolean p_Add(c_CannonBall t_o){
		if(this.m_size==this.m_elements.length){
			// A full array doubles, e.g. 10 slots become 20 on the eleventh add.
			Object[] t_elements=new Object[this.m_size*2];
			for(int t_i=0;t_i<this.m_size;t_i=t_i+1){
				t_elements[t_i]=this.m_elements[t_i];
			}
			this.m_elements=t_elements;
		}
		this.m_elements[this.m_size]=t_o;
		this.m_size+=1;
		this.m_modCount+=1;
		return true;
	}
	public final void p_Clear(){
		for(int t_i=0;t_i<this.m_size;t_i=t_i+1){
			this.m_elements[t_i]=null;
		}
		this.m_size=0;
		this.m_modCount+=1;
	}
	public final c_CannonBall p_Get2(int t_index){
		p_RangeCheck(t_index);
		return (c_CannonBall)this.m_elements[t_index];
	}
	public final c_CannonBall p_RemoveAt(int t_index){
		p_RangeCheck(t_index);
		c_CannonBall t_o=(c_CannonBall)this.m_elements[t_index];
		// Later items shift down one place so the order is kept; the cost grows with the number of
		// items after the index.
		for(int t_i=t_index;t_i<this.m_size-1;t_i=t_i+1){
			this.m_elements[t_i]=this.m_elements[t_i+1];
		}
		this.m_size-=1;
		this.m_elements[this.m_size]=null;
		this.m_modCount+=1;
		return t_o;
	}
	/**
	 * Matches by identity, removes only the first occurrence, and returns false when the ball is
	 * absent.
	 */
	public final boolean p_Remove2(c_CannonBall t_o){
		for(int t_i=0;t_i<this.m_size;t_i=t_i+1){
			if(this.m_elements[t_i]==t_o){
				p_RemoveAt(t_i);
				return true;
			}
		}
		return false;
	}
	public final int p_Size(){
		return this.m_size;
	}
	public final Object[] p_ToArray(){
		Object[] t_arr=new Object[this.m_size];
		for(int t_i=0;t_i<this.m_size;t_i=t_i+1){
			t_arr[t_i]=this.m_elements[t_i];
		}
		return t_arr;
	}
}
