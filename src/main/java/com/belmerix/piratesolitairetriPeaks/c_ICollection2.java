package com.belmerix.piratesolitairetriPeaks;

abstract class c_ICollection2
{
	c_IDepComparator m_comparator;
	public c_ICollection2()
	{
		m_comparator=null;
	}
	public abstract boolean p_Add2( c_Card t_item );
	public abstract void p_Clear();
	public abstract boolean p_Remove3( c_Card t_item );
	public abstract int p_Size();
	public abstract Object[] p_ToArray();
	public final c_ICollection2 m_ICollection_new(){
		return this;
	}
	/**
	 * Sort uses the comparator it is given, or the list's own m_comparator when that is null.
	 */
	public abstract void p_Sort( boolean t_inAscendingOrder,c_IDepComparator t_comparator );
	public final c_IDepComparator p_Comparator(){
		return m_comparator;
	}
	public final void p_Comparator2( c_IDepComparator t_comparator ){
		m_comparator=t_comparator;
	}
}
