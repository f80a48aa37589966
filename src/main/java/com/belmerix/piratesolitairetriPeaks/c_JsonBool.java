/*
 * Wraps a boolean as a JSON value that reads as a bool or as 1 or 0, and writes as true or false.
 */
package com.belmerix.piratesolitairetriPeaks;

class c_JsonBool extends c_JsonValue
{
	boolean m__value;
	public c_JsonBool()
	{
		super();
		m__value=false;
	}
	public final c_JsonBool m_JsonBool_new(boolean t_value)
	{
		super.m_JsonValue_new();
		m__value=t_value;
		return this;
	}
	public boolean p_BoolValue()
	{
		return m__value;
	}
	public int p_IntValue()
	{
		return m__value ? 1 : 0;
	}
	public String p_ToJson()
	{
		return m__value ? "true" : "false";
	}
}
