/*
 * Builds the reflection entry for "monkey.boxes.UnboxFloat", passing g__floatClass and a
 * one-element array holding g__classes[0].
 */
package com.belmerix.piratesolitairetriPeaks;

class UnboxFloatFunctionInfo extends c_FunctionInfo
{
	public UnboxFloatFunctionInfo() {
		super();
	}
	public final UnboxFloatFunctionInfo m_UnboxFloatFunctionInfo_new() {
		super.m_FunctionInfo_new("monkey.boxes.UnboxFloat",0,bb_reflection.g__floatClass,new c_ClassInfo[]{bb_reflection.g__classes[0]});
		return this;
	}
}
