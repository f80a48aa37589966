/*
 * Builds the reflection entry for "monkey.lang.DebugStop" with flag 1, passing g__intClass and an
 * empty class array.
 */
package com.belmerix.piratesolitairetriPeaks;

class DebugStopFunctionInfo extends c_FunctionInfo
{
	public DebugStopFunctionInfo() {
		super();
	}
	public final DebugStopFunctionInfo m_DebugStopFunctionInfo_new() {
		super.m_FunctionInfo_new("monkey.lang.DebugStop",1,bb_reflection.g__intClass,new c_ClassInfo[0]);
		return this;
	}
}
