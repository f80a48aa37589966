/*
 * Builds the reflection entry for a "new" function, passing g__classes[1] and a one-element array
 * holding g__boolClass.
 */
package com.belmerix.piratesolitairetriPeaks;

class BoolConstructorInfo extends c_FunctionInfo
{
	public BoolConstructorInfo() {
		super();
	}
	public final BoolConstructorInfo m_BoolConstructorInfo_new() {
		super.m_FunctionInfo_new("new",0,bb_reflection.g__classes[1],new c_ClassInfo[]{bb_reflection.g__boolClass});
		return this;
	}
}
