/*
 * Reflection record for a function named "new" owned by bb_reflection.g__classes[2]; its init
 * method fills it and returns the same object.
 */
package com.belmerix.piratesolitairetriPeaks;

class IntObjectConstructorInfo extends c_FunctionInfo
{
	public IntObjectConstructorInfo() {
		super();
	}
	public final IntObjectConstructorInfo m_IntObjectConstructorInfo_new() {
		// The no-argument constructor registered for g__classes[2].
		super.m_FunctionInfo_new("new",0,bb_reflection.g__classes[2],new c_ClassInfo[0]);
		return this;
	}
}
