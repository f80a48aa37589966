/*
 * Abstract indexed coin list built on the coin collection, with a modification counter that starts
 * at zero.
 */
package com.belmerix.piratesolitairetriPeaks;

abstract class c_IList3 extends c_ICollection3
{
	int m_modCount;
	public c_IList3()
	{
		m_modCount=0;
	}
	public final c_IList3 m_IList_new(){
		super.m_ICollection_new();
		return this;
	}
	public abstract c_Coin p_Get2( int t_index );
	public void p_RangeCheck( int t_index ){
		int t_size=p_Size();
		// Accepts 0 up to size-1. With size 3, index 3 throws, and the message names the index and
		// the size.
		if(t_index<0 || t_index>=t_size){
			throw new c_IndexOutOfBoundsException().m_IndexOutOfBoundsException_new("IList.RangeCheck: Index out of bounds: "+String.valueOf(t_index)+" is not 0<=index<"+String.valueOf(t_size),null);
		}
	}
	public abstract c_Coin p_RemoveAt( int t_index );
}
