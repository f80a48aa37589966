/*
 * Builds the reflection entry for a parameterless "new" function, passing g__classes[1] and an
 * empty class array.
 */
package com.belmerix.piratesolitairetriPeaks;

class BoolDefaultConstructorInfo extends c_FunctionInfo
{
	public BoolDefaultConstructorInfo() {
		super();
	}
	public final BoolDefaultConstructorInfo m_BoolDefaultConstructorInfo_new() {
		super.m_FunctionInfo_new("new",0,bb_reflection.g__classes[1],new c_ClassInfo[0]);
		return this;
	}
}
