/*
 * An exception that carries its own message and a cause; getMessage returns the message stored by
 * the constructor.
 */
package com.belmerix.piratesolitairetriPeaks;

class c_DiddyException extends ThrowableObject
{
	String m_message="";
	ThrowableObject m_cause=null;
	public final c_DiddyException m_DiddyException_new(String t_message,ThrowableObject t_cause){
		this.m_message=t_message;
		this.m_cause=t_cause;
		return this;
	}
	public final String getMessage(){
		return this.m_message;
	}
}
