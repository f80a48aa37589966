/*
 * Sentinel list head whose successor and predecessor both start as itself.
 */
package com.belmerix.piratesolitairetriPeaks;

class c_HeadNode extends c_Node3
{
	public final c_HeadNode m_HeadNode_new()
	{
		super.m_Node_new2();
		this.m__succ=this;
		this.m__pred=this;
		return this;
	}
}
