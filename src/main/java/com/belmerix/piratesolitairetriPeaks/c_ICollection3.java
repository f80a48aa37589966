/*
 * Abstract coin collection that declares add, remove, clear, size and array copy. Its chained
 * constructor returns itself.
 */
package com.belmerix.piratesolitairetriPeaks;

abstract class c_ICollection3
{
	public c_ICollection3()
	{
	}
	public abstract boolean p_Add3( c_Coin t_item );
	public abstract void p_Clear();
	public abstract boolean p_Remove4( c_Coin t_item );
	public abstract int p_Size();
	public abstract Object[] p_ToArray();
	public final c_ICollection3 m_ICollection_new(){
		return this;
	}
}
