/*
 * Builds the reflection entry for method "Equals", passing g__boolClass and a one-element array
 * holding g__classes[1].
 */
package com.belmerix.piratesolitairetriPeaks;

class BoolEqualsMethodInfo extends c_MethodInfo
{
	public BoolEqualsMethodInfo() {
		super();
	}
	public final BoolEqualsMethodInfo m_BoolEqualsMethodInfo_new() {
		super.m_MethodInfo_new("Equals",0,bb_reflection.g__boolClass,new c_ClassInfo[]{bb_reflection.g__classes[1]});
		return this;
	}
}
