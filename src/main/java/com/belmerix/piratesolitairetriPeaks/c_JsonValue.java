package com.belmerix.piratesolitairetriPeaks;

/**
 * Base of JSON values. Asking a value for a kind it cannot give is an error.
 */
class c_JsonValue
{
	public c_JsonValue()
	{
	}
	public final c_JsonValue m_JsonValue_new()
	{
		return this;
	}
	public boolean p_BoolValue()
	{
		throw bb_std_lang.error("JSON value is not a bool");
	}
	public int p_IntValue()
	{
		throw bb_std_lang.error("JSON value is not a number");
	}
	public String p_ToJson()
	{
		throw bb_std_lang.error("JSON value cannot be written");
	}
}
