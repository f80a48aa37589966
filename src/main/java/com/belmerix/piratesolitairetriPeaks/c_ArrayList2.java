/*
 * Array-backed list of cards. The first m_size slots are live and the rest are null, and
 * m_modCount is bumped on every change. p_Sort reorders the live slots in place.
 */
package com.belmerix.piratesolitairetriPeaks;

/**
 * A growing array of cards that p_Sort can order with a comparator.
 */
class c_ArrayList2 extends c_IList2
{
	Object[] m_elements=new Object[10];
	int m_size=0;
	public final c_ArrayList2 m_ArrayList_new(){
		super.m_IList_new();
		return this;
	}
	public final boolean p_Add2(c_Card t_o){
		if(this.m_size==this.m_elements.length){
			// A full array doubles, e.g. 10 slots become 20.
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
	public final c_Card p_Get2(int t_index){
		p_RangeCheck(t_index);
		return (c_Card)this.m_elements[t_index];
	}
	public final c_Card p_RemoveAt(int t_index){
		p_RangeCheck(t_index);
		c_Card t_o=(c_Card)this.m_elements[t_index];
		// Later cards shift down one place, so the order of the rest is kept.
		for(int t_i=t_index;t_i<this.m_size-1;t_i=t_i+1){
			this.m_elements[t_i]=this.m_elements[t_i+1];
		}
		this.m_size-=1;
		this.m_elements[this.m_size]=null;
		this.m_modCount+=1;
		return t_o;
	}
	public final boolean p_Remove3(c_Card t_o){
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
	/**
	 * An insertion sort, so it stays stable and never fails on a comparator that does not hold
	 * its contract. Without a comparator the list's own is used.
	 */
	public final void p_Sort(boolean t_inAscendingOrder,c_IDepComparator t_comparator){
		// A null argument falls back to m_comparator from c_IList2. If that is also null and there
		// are two or more cards, the comparison throws NullPointerException.
		if(t_comparator==null){
			t_comparator=this.m_comparator;
		}
		// Descending order flips the sign of every comparison, e.g. a result of 3 becomes -3.
		int t_order=t_inAscendingOrder ? 1 : -1;
		for(int t_i=1;t_i<this.m_size;t_i=t_i+1){
			Object t_o=this.m_elements[t_i];
			int t_j=t_i-1;
			// Only a strictly positive result moves a card, so equal cards keep their order. E.g.
			// for [5,2] ascending, compare(5,2) is positive, so 5 moves up and 2 lands at index 0.
			while(t_j>=0 && t_comparator.p_Compare6(this.m_elements[t_j],t_o)*t_order>0){
				this.m_elements[t_j+1]=this.m_elements[t_j];
				t_j=t_j-1;
			}
			this.m_elements[t_j+1]=t_o;
		}
		this.m_modCount+=1;
	}
}
