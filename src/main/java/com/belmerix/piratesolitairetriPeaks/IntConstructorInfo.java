/*
 * Builds the reflection entry for a "new" function, passing g__classes[2] and a one-element array
 * holding g__intClass.
 */
package com.belmerix.piratesolitairetriPeaks;

class IntConstructorInfo extends c_FunctionInfo
{
	public IntConstructorInfo() {
		super();
	}
	public final IntConstructorInfo m_IntConstructorInfo_new() {
		super.m_FunctionInfo_new("new",0,bb_reflection.g__classes[2],new c_ClassInfo[]{bb_reflection.g__intClass});
		return this;
	}
}
