/*
 * Builds the reflection entry for field "value", passing g__intClass as its class.
 */
package com.belmerix.piratesolitairetriPeaks;

class IntValueFieldInfo extends c_FieldInfo
{
	public IntValueFieldInfo() {
		super();
	}
	public final IntValueFieldInfo m_IntValueFieldInfo_new() {
		super.m_FieldInfo_new("value",0,bb_reflection.g__intClass);
		return this;
	}
}
