/*
 * A bare list node with only successor and predecessor links; its constructor links nothing.
 */
package com.belmerix.piratesolitairetriPeaks;

class c_Node14{
	c_Node14 m__succ=null;
	c_Node14 m__pred=null;
	public final c_Node14 m_Node_new2(){
		return this;
	}
}
