/*
 * Builds the reflection entry for method "ToFloat", passing g__floatClass and an empty class
 * array.
 */
package com.belmerix.piratesolitairetriPeaks;

class IntToFloatMethodInfo extends c_MethodInfo
{
	public IntToFloatMethodInfo() {
		super();
	}
	public final IntToFloatMethodInfo m_IntToFloatMethodInfo_new() {
		super.m_MethodInfo_new("ToFloat",0,bb_reflection.g__floatClass,new c_ClassInfo[0]);
		return this;
	}
}
