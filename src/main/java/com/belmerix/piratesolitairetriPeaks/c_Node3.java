/*
 * A bare list node with only successor and predecessor links; its constructor links nothing.
 */
package com.belmerix.piratesolitairetriPeaks;

class c_Node3{
	c_Node3 m__succ=null;
	c_Node3 m__pred=null;
	public final c_Node3 m_Node_new2(){
		return this;
	}
}
