/*
 * Builds the reflection tables: three class infos, plain infos for Float and String, then six
 * function infos. p_Init is called on the three classes only after all of them and the Float and
 * String infos exist. The functions are registered last.
 */
package com.belmerix.piratesolitairetriPeaks;

class bb_reflection{
	static c_ClassInfo[] g__classes;
	static c_ClassInfo g__boolClass;
	static c_ClassInfo g__intClass;
	static c_ClassInfo g__floatClass;
	static c_ClassInfo g__stringClass;
	static c_FunctionInfo[] g__functions;
	public static int g___init(){
		// Index 2 is the class that IntObjectConstructorInfo names as its owner.
		g__classes=new c_ClassInfo[3];
		g__classes[0]=(new ObjectClassInfo()).m_ObjectClassInfo_new();
		g__classes[1]=(new BoolObjectClassInfo()).m_BoolObjectClassInfo_new();
		g__classes[2]=(new IntObjectClassInfo()).m_IntObjectClassInfo_new();
		// Plain infos for the primitive types, read by the member infos built in p_Init.
		g__floatClass=(new c_ClassInfo()).m_ClassInfo_new("Float",0,null,new c_ClassInfo[0]);
		g__stringClass=(new c_ClassInfo()).m_ClassInfo_new("String",0,null,new c_ClassInfo[0]);
		g__classes[0].p_Init();
		g__classes[1].p_Init();
		g__classes[2].p_Init();
		// Six function infos, each stored at a fixed index.
		g__functions=new c_FunctionInfo[6];
		g__functions[0]=(new PrintFunctionInfo()).m_PrintFunctionInfo_new();
		g__functions[1]=(new ErrorFunctionInfo()).m_ErrorFunctionInfo_new();
		g__functions[2]=(new DebugLogFunctionInfo()).m_DebugLogFunctionInfo_new();
		g__functions[3]=(new DebugStopFunctionInfo()).m_DebugStopFunctionInfo_new();
		g__functions[4]=(new UnboxFloatFunctionInfo()).m_UnboxFloatFunctionInfo_new();
		g__functions[5]=(new UnboxStringFunctionInfo()).m_UnboxStringFunctionInfo_new();
		return 0;
	}
}
