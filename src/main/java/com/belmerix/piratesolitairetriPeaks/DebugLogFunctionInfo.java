/*
 * Builds the reflection entry for "monkey.lang.DebugLog" with flag 1, passing g__intClass and one
 * g__stringClass parameter.
 */
package com.belmerix.piratesolitairetriPeaks;

class DebugLogFunctionInfo extends c_FunctionInfo
{
	public DebugLogFunctionInfo() {
		super();
	}
	public final DebugLogFunctionInfo m_DebugLogFunctionInfo_new() {
		super.m_FunctionInfo_new("monkey.lang.DebugLog",1,bb_reflection.g__intClass,new c_ClassInfo[]{bb_reflection.g__stringClass});
		return this;
	}
}
