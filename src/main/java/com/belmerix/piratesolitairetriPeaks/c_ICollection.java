/*
 * Abstract collection of cannon balls that declares add, remove, clear, size and array copy. The
 * chained constructor returns the same instance.
 */
package com.belmerix.piratesolitairetriPeaks;

abstract class c_ICollection
{
	public c_ICollection()
	{
	}
	public abstract boolean p_Add( c_CannonBall t_item );
	public abstract void p_Clear();
	public abstract boolean p_Remove2( c_CannonBall t_item );
	public abstract int p_Size();
	public abstract Object[] p_ToArray();
	public final c_ICollection m_ICollection_new(){
		return this;
	}
}
