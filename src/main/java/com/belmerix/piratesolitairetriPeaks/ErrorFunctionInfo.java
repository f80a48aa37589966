/*
 * Builds the reflection entry for "monkey.lang.Error" with flag 1, passing g__intClass and one
 * g__stringClass parameter.
 */
package com.belmerix.piratesolitairetriPeaks;

class ErrorFunctionInfo extends c_FunctionInfo
{
	public ErrorFunctionInfo() {
		super();
	}
	public final ErrorFunctionInfo m_ErrorFunctionInfo_new() {
		super.m_FunctionInfo_new("monkey.lang.Error",1,bb_reflection.g__intClass,new c_ClassInfo[]{bb_reflection.g__stringClass});
		return this;
	}
}
