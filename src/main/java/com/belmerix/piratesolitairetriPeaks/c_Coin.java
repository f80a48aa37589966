package com.belmerix.piratesolitairetriPeaks;

//::::::::::::::::::::::::::::::::::::::::::::::::
//Coin Class
//Extends Sprite Class
//Float / Drop / Bounce coins as reward 
//::::::::::::::::::::::::::::::::::::::::::::::::
class c_Coin extends c_Sprite{
	/**
	 * This must be created before any coin is constructed, because the constructor adds to it
	 * without a null check.
	 */
	static c_ArrayList3 m_list;
	public static void m_DrawAll(){
		if(m_list!=null){
		    for(int t_i=0;t_i<m_list.p_Size();t_i=t_i+1){
		    	m_list.p_Get2(t_i).p_Draw();
			}
	    }
	}
	public final void p_Kill(){
		if(m_list!=null){
			m_list.p_Remove4(this);
		}
	}
	//Update Method
	public final void p_Update2(){
		//Coin Animate
		p_UpdateAnimation();
		//Move object
		p_Move();
		//Collision below screen
		if(this.m_y > bb_framework.g_SCREEN_HEIGHT-(this.m_image.m_h2*this.m_scaleY)){
			//Move to bottom of screen
			this.m_y=bb_framework.g_SCREEN_HEIGHT-(this.m_image.m_h2*this.m_scaleY);
			//Reverse y dir
			this.m_dy=-(this.m_dy/1.5f);
			//Reduce speed to simulate bounce and friction
			this.m_dx=this.m_dx/1.5f;
			// Tiny vertical speeds snap to 0 so the coin comes to rest.
			if(bb_math.g_Abs2(this.m_dy)<0.2f){
				this.m_dy=0;
			}
		}
		//Collision right edge of screen
		if(this.m_x > bb_framework.g_SCREEN_WIDTH-(this.m_image.m_w2*this.m_scaleX)){
			//Coin stays on right edge of screen
			this.m_x=bb_framework.g_SCREEN_WIDTH-(this.m_image.m_w2*this.m_scaleX);
			//Reverse horizontal direction
			this.m_dx=-this.m_dx;
			if(this.m_dx>0){
			}
		}
		//Collision Left edge of screen 
		if(this.m_x < 0+(this.m_image.m_w2*this.m_scaleX)){
			//Coin stays on left edge of screen
			this.m_x=(this.m_image.m_w2*this.m_scaleX);
			//Reverse horizontal direction
			this.m_dx=-this.m_dx;
			if(this.m_dx>0){
			}
		}
		//If alpha faded to 0 then delete object
		this.m_alpha=this.m_alpha-(0.005f*bb_framework.g_dt.m_delta);
		if(this.m_alpha<=0.0f){
			this.p_Kill();
		}
	}
	public static void m_UpdateAll(){
		if(m_list!=null){
		    for(int t_i=0;t_i<m_list.p_Size();t_i=t_i+1){
		    	m_list.p_Get2(t_i).p_Update2();
			}
		}
	}
	//::::::::::::::::::::::::::::::::::::::::::::::::
	//Coin Constructor
	//::::::::::::::::::::::::::::::::::::::::::::::::
	public final c_Coin m_Coin_new(c_GameImage t_surf,float t_startx,float t_starty){
		super.m_Sprite_new2();
		p_SetImage(t_surf);
		this.m_x=t_startx;
		this.m_y=t_starty;
		//Add Sprite to list
		m_list.p_Add3(this);
		return this;
	}
	public final c_Coin m_Coin_new2(){
		super.m_Sprite_new2();
		return this;
	}
}
