/*
 * Exposes the inherited BBProduct type and identifier through accessors; m_Product_new does no
 * setup of its own.
 */
package com.belmerix.piratesolitairetriPeaks;

class c_Product extends BBProduct
{
	public c_Product() {
		super();
	}
	public final c_Product m_Product_new() {
		return this;
	}
	public final int p_Type(){
		return type;
	}
	public final String p_Identifier(){
		return identifier;
	}
}
