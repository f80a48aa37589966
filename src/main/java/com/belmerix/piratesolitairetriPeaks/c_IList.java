/*
 * Abstract indexed list of cannon balls built on the collection contract, with a modification
 * counter that starts at zero.
 */
package com.belmerix.piratesolitairetriPeaks;

abstract class c_IList extends c_ICollection
{
	int m_modCount;
	public c_IList()
	{
		m_modCount=0;
	}
	public final c_IList m_IList_new(){
		super.m_ICollection_new();
		return this;
	}
	public abstract c_CannonBall p_Get2( int t_index );
	public void p_RangeCheck( int t_index ){
		int t_size=p_Size();
		// Valid indices run from 0 to size-1. With size 5, index 5 or -1 throws, and the message
		// gives both the index and the size.
		if(t_index<0 || t_index>=t_size){
			throw new c_IndexOutOfBoundsException().m_IndexOutOfBoundsException_new("IList.RangeCheck: Index out of bounds: "+String.valueOf(t_index)+" is not 0<=index<"+String.valueOf(t_size),null);
		}
	}
	public abstract c_CannonBall p_RemoveAt( int t_index );
}
