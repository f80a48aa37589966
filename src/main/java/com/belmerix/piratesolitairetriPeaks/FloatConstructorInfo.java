/*
 * Builds the reflection entry for a "new" function, passing g__classes[2] and a one-element array
 * holding g__floatClass.
 */
package com.belmerix.piratesolitairetriPeaks;

class FloatConstructorInfo extends c_FunctionInfo
{
	public FloatConstructorInfo() {
		super();
	}
	public final FloatConstructorInfo m_FloatConstructorInfo_new() {
		super.m_FunctionInfo_new("new",0,bb_reflection.g__classes[2],new c_ClassInfo[]{bb_reflection.g__floatClass});
		return this;
	}
}
