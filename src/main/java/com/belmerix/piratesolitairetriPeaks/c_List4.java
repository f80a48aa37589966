/*
 * Holds a head node and returns enumerators over the list.
 */
package com.belmerix.piratesolitairetriPeaks;

class c_List4{
	c_Node14 m__head=new c_HeadNode4().m_HeadNode_new();
	public final c_Enumerator9 p_ObjectEnumerator(){
		return new c_Enumerator9().m_Enumerator_new(this);
	}
}
