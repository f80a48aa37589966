/*
 * Builds the reflection entry for method "ToString", passing g__stringClass and an empty class
 * array.
 */
package com.belmerix.piratesolitairetriPeaks;

class IntToStringMethodInfo extends c_MethodInfo
{
	public IntToStringMethodInfo() {
		super();
	}
	public final IntToStringMethodInfo m_IntToStringMethodInfo_new() {
		super.m_MethodInfo_new("ToString",0,bb_reflection.g__stringClass,new c_ClassInfo[0]);
		return this;
	}
}
