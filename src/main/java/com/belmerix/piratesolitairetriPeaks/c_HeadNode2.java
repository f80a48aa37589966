/*
 * Sentinel head of a circular list, linked to itself when empty.
 */
package com.belmerix.piratesolitairetriPeaks;

class c_HeadNode2 extends c_Node6
{
	public final c_HeadNode2 m_HeadNode_new()
	{
		super.m_Node_new2();
		this.m__succ=this;
		this.m__pred=this;
		return this;
	}
}
