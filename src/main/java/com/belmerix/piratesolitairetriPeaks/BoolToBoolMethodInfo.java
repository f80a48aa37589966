/*
 * Builds the reflection entry for method "ToBool", passing g__boolClass and an empty class array.
 */
package com.belmerix.piratesolitairetriPeaks;

class BoolToBoolMethodInfo extends c_MethodInfo
{
	public BoolToBoolMethodInfo() {
		super();
	}
	public final BoolToBoolMethodInfo m_BoolToBoolMethodInfo_new() {
		super.m_MethodInfo_new("ToBool",0,bb_reflection.g__boolClass,new c_ClassInfo[0]);
		return this;
	}
}
