/*
 * Builds the reflection entry for "monkey.lang.Print" with flag 1, passing g__intClass and one
 * g__stringClass parameter.
 */
package com.belmerix.piratesolitairetriPeaks;

class PrintFunctionInfo extends c_FunctionInfo
{
	public PrintFunctionInfo() {
		super();
	}
	public final PrintFunctionInfo m_PrintFunctionInfo_new() {
		super.m_FunctionInfo_new("monkey.lang.Print",1,bb_reflection.g__intClass,new c_ClassInfo[]{bb_reflection.g__stringClass});
		return this;
	}
}
