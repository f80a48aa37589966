package com.belmerix.piratesolitairetriPeaks;

class c_Node17{
	c_Node17 m__succ=null;
	c_Node17 m__pred=null;
	c_Objective m__data=null;
	/**
	 * Links the new node in between t_pred and t_succ.
	 */
	public final c_Node17 m_Node_new(c_Node17 t_succ,c_Node17 t_pred,c_Objective t_data){
		this.m__succ=t_succ;
		this.m__pred=t_pred;
		this.m__succ.m__pred=this;
		this.m__pred.m__succ=this;
		this.m__data=t_data;
		return this;
	}
	public final c_Node17 m_Node_new2(){
		return this;
	}
}
