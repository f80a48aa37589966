/*
 * Wraps an int as a JSON value: any nonzero value reads as true, and it writes as its decimal
 * digits, e.g. -5 as "-5".
 */
package com.belmerix.piratesolitairetriPeaks;

class c_JsonNumber extends c_JsonValue
{
	int m__value;
	public c_JsonNumber()
	{
		super();
		m__value=0;
	}
	public final c_JsonNumber m_JsonNumber_new(int t_value)
	{
		super.m_JsonValue_new();
		m__value=t_value;
		return this;
	}
	public int p_IntValue()
	{
		return m__value;
	}
	public boolean p_BoolValue()
	{
		return m__value!=0;
	}
	public String p_ToJson()
	{
		return String.valueOf(m__value);
	}
}
