/*
 * Registers reflection data for "monkey.boxes.IntObject", passing g__classes[0] and no interfaces.
 * Construction stores the object in bb_reflection.g__intClass. p_Init then fills one field, five
 * methods and three constructors and calls p_InitR. Those entries read g__intClass, g__floatClass,
 * g__stringClass and g__boolClass at the moment they are built, so whatever those globals hold at
 * that time is what gets recorded. That is why construction has to come before p_Init.
 */
package com.belmerix.piratesolitairetriPeaks;

class IntObjectClassInfo extends c_ClassInfo
{
	public IntObjectClassInfo() {
		super();
	}
	public final IntObjectClassInfo m_IntObjectClassInfo_new() {
		super.m_ClassInfo_new("monkey.boxes.IntObject",0,bb_reflection.g__classes[0],new c_ClassInfo[0]);
		bb_reflection.g__intClass=this;
		return this;
	}
	@Override
	public final int p_Init(){
		m__fields=new c_FieldInfo[1];
		m__fields[0]=(new IntValueFieldInfo()).m_IntValueFieldInfo_new();
		m__methods=new c_MethodInfo[5];
		m__methods[0]=(new IntToIntMethodInfo()).m_IntToIntMethodInfo_new();
		m__methods[1]=(new IntToFloatMethodInfo()).m_IntToFloatMethodInfo_new();
		m__methods[2]=(new IntToStringMethodInfo()).m_IntToStringMethodInfo_new();
		m__methods[3]=(new IntEqualsMethodInfo()).m_IntEqualsMethodInfo_new();
		m__methods[4]=(new IntCompareMethodInfo()).m_IntCompareMethodInfo_new();
		m__ctors=new c_FunctionInfo[3];
		m__ctors[0]=(new IntConstructorInfo()).m_IntConstructorInfo_new();
		m__ctors[1]=(new FloatConstructorInfo()).m_FloatConstructorInfo_new();
		m__ctors[2]=(new IntObjectConstructorInfo()).m_IntObjectConstructorInfo_new();
		p_InitR();
		return 0;
	}
}
