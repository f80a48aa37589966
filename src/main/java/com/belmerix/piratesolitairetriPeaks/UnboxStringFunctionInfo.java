/*
 * Builds the reflection entry for "monkey.boxes.UnboxString", passing g__stringClass and a
 * one-element array holding g__classes[0].
 */
package com.belmerix.piratesolitairetriPeaks;

class UnboxStringFunctionInfo extends c_FunctionInfo
{
	public UnboxStringFunctionInfo() {
		super();
	}
	public final UnboxStringFunctionInfo m_UnboxStringFunctionInfo_new() {
		super.m_FunctionInfo_new("monkey.boxes.UnboxString",0,bb_reflection.g__stringClass,new c_ClassInfo[]{bb_reflection.g__classes[0]});
		return this;
	}
}
