package com.belmerix.piratesolitairetriPeaks;

class c_Node13{
	c_Node13 m__succ=null;
	c_Node13 m__pred=null;
	c_Button m__data=null;
	/**
	 * Links the new node in between t_pred and t_succ.
	 */
	public final c_Node13 m_Node_new(c_Node13 t_succ,c_Node13 t_pred,c_Button t_data){
		this.m__succ=t_succ;
		this.m__pred=t_pred;
		this.m__succ.m__pred=this;
		this.m__pred.m__succ=this;
		this.m__data=t_data;
		return this;
	}
	public final c_Node13 m_Node_new2(){
		return this;
	}
}
