/*
 * Abstract base with only an empty constructor, so it has no state or behaviour of its own.
 */
package com.belmerix.piratesolitairetriPeaks;

abstract class c_GlobalInfo
{
	public c_GlobalInfo()
	{
	}
}
