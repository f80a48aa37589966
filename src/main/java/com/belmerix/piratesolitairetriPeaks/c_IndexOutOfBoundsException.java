/*
 * A c_DiddyException subtype; its init method passes message and cause to the base and returns
 * itself for chaining.
 */
package com.belmerix.piratesolitairetriPeaks;

class c_IndexOutOfBoundsException extends c_DiddyException
{
	public final c_IndexOutOfBoundsException m_IndexOutOfBoundsException_new(String t_message,ThrowableObject t_cause){
		super.m_DiddyException_new(t_message,t_cause);
		return this;
	}
}
