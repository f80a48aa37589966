/*
 * Single-method contract in which an object compares itself to another and returns an int.
 */
package com.belmerix.piratesolitairetriPeaks;

interface c_IDepComparable
{
	public int p_Compare7( Object t_obj );
}
