/*
 * Builds the reflection entry for field "value", passing g__boolClass as its class.
 */
package com.belmerix.piratesolitairetriPeaks;

class BoolValueFieldInfo extends c_FieldInfo
{
	public BoolValueFieldInfo() {
		super();
	}
	public final BoolValueFieldInfo m_BoolValueFieldInfo_new() {
		super.m_FieldInfo_new("value",0,bb_reflection.g__boolClass);
		return this;
	}
}
