/*
 * Registers reflection data for "monkey.boxes.BoolObject", passing g__classes[0] and no
 * interfaces. Construction stores the object in bb_reflection.g__boolClass. p_Init then builds one
 * field, two methods and two constructors, and each of them reads g__boolClass, so construction
 * must run before p_Init. p_Init ends by calling p_InitR.
 */
package com.belmerix.piratesolitairetriPeaks;

class BoolObjectClassInfo extends c_ClassInfo
{
	public BoolObjectClassInfo() {
		super();
	}
	public final BoolObjectClassInfo m_BoolObjectClassInfo_new() {
		super.m_ClassInfo_new("monkey.boxes.BoolObject",0,bb_reflection.g__classes[0],new c_ClassInfo[0]);
		bb_reflection.g__boolClass=this;
		return this;
	}
	@Override
	public final int p_Init(){
		m__fields=new c_FieldInfo[1];
		m__fields[0]=(new BoolValueFieldInfo()).m_BoolValueFieldInfo_new();
		m__methods=new c_MethodInfo[2];
		m__methods[0]=(new BoolToBoolMethodInfo()).m_BoolToBoolMethodInfo_new();
		m__methods[1]=(new BoolEqualsMethodInfo()).m_BoolEqualsMethodInfo_new();
		m__ctors=new c_FunctionInfo[2];
		m__ctors[0]=(new BoolConstructorInfo()).m_BoolConstructorInfo_new();
		m__ctors[1]=(new BoolDefaultConstructorInfo()).m_BoolDefaultConstructorInfo_new();
		p_InitR();
		return 0;
	}
}
