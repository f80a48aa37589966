/*
 * Abstract two-argument comparator: subclasses supply Compare6, and the chained constructor
 * returns itself.
 */
package com.belmerix.piratesolitairetriPeaks;

abstract class c_IDepComparator
{
	public c_IDepComparator()
	{
	}
	public abstract int p_Compare6( Object t_a,Object t_b );
	public final c_IDepComparator m_IDepComparator_new(){
		return this;
	}
}
