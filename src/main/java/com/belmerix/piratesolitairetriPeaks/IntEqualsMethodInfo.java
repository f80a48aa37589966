/*
 * Builds the reflection entry for method "Equals", passing g__boolClass and a one-element array
 * holding g__classes[2].
 */
package com.belmerix.piratesolitairetriPeaks;

class IntEqualsMethodInfo extends c_MethodInfo
{
	public IntEqualsMethodInfo() {
		super();
	}
	public final IntEqualsMethodInfo m_IntEqualsMethodInfo_new() {
		super.m_MethodInfo_new("Equals",0,bb_reflection.g__boolClass,new c_ClassInfo[]{bb_reflection.g__classes[2]});
		return this;
	}
}
