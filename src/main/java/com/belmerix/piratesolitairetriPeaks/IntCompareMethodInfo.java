/*
 * Builds the reflection entry for method "Compare", passing g__intClass and a one-element array
 * holding g__classes[2].
 */
package com.belmerix.piratesolitairetriPeaks;

class IntCompareMethodInfo extends c_MethodInfo
{
	public IntCompareMethodInfo() {
		super();
	}
	public final IntCompareMethodInfo m_IntCompareMethodInfo_new() {
		super.m_MethodInfo_new("Compare",0,bb_reflection.g__intClass,new c_ClassInfo[]{bb_reflection.g__classes[2]});
		return this;
	}
}
