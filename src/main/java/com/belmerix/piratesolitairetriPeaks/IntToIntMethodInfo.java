/*
 * Builds the reflection entry for method "ToInt", passing g__intClass and an empty class array.
 */
package com.belmerix.piratesolitairetriPeaks;

class IntToIntMethodInfo extends c_MethodInfo
{
	public IntToIntMethodInfo() {
		super();
	}
	public final IntToIntMethodInfo m_IntToIntMethodInfo_new() {
		super.m_MethodInfo_new("ToInt",0,bb_reflection.g__intClass,new c_ClassInfo[0]);
		return this;
	}
}
