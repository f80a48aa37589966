/*
 * Registers "monkey.lang.Object" with flag 1, null where other class entries pass g__classes[0],
 * and no interfaces. Its p_Init adds no members and only calls p_InitR.
 */
package com.belmerix.piratesolitairetriPeaks;

class ObjectClassInfo extends c_ClassInfo
{
	public ObjectClassInfo() {
		super();
	}
	public final ObjectClassInfo m_ObjectClassInfo_new() {
		super.m_ClassInfo_new("monkey.lang.Object",1,null,new c_ClassInfo[0]);
		return this;
	}
	@Override
	public final int p_Init(){
		p_InitR();
		return 0;
	}
}
