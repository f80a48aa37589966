/*
 * List head sentinel, so a new list is the head alone.
 */
package com.belmerix.piratesolitairetriPeaks;

class c_HeadNode3 extends c_Node13
{
	public final c_HeadNode3 m_HeadNode_new()
	{
		super.m_Node_new2();
		this.m__succ=this;
		this.m__pred=this;
		return this;
	}
}
