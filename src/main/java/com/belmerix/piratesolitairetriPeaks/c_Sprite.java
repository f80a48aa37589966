/*
 * Holds an image's position, motion, scale, rotation and animation state. p_Move, p_ManageScale
 * and p_ManageRotation advance by g_dt's delta on each call, while p_UpdateAnimation steps frames
 * on elapsed g_Millisecs time; p_Draw3 then draws the current frame at the position plus an
 * offset.
 */
package com.belmerix.piratesolitairetriPeaks;

/**
 * A moving image: speed and gravity in pixels per frame, timed scale and rotation changes, and a
 * frame animation.
 */
class c_Sprite
{
	c_GameImage m_image=null;
	float m_x=0.0f;
	float m_y=0.0f;
	float m_ox=0.0f;
	float m_oy=0.0f;
	float m_dx=0.0f;
	float m_dy=0.0f;
	float m_ygravity=0.0f;
	float m_alpha=1.0f;
	boolean m_visible=true;
	float m_scaleX=1.0f;
	float m_scaleY=1.0f;
	float m_scaleXSpeed=0.0f;
	float m_scaleYSpeed=0.0f;
	float m_scaleCounter=0.0f;
	float m_rotation=0.0f;
	float m_rotationSpeed=0.0f;
	float m_rotationCounter=0.0f;
	int m_frame=0;
	int m_frameStart=0;
	int m_frameEnd=0;
	int m_frameSpeed=0;
	int m_frameTimer=0;
	boolean m_loop=false;
	boolean m_pingPong=false;
	public final c_Sprite m_Sprite_new(c_GameImage t_img,float t_x,float t_y){
		this.m_image=t_img;
		this.m_x=t_x;
		this.m_y=t_y;
		return this;
	}
	public final c_Sprite m_Sprite_new2(){
		return this;
	}
	public final void p_SetImage(c_GameImage t_gi){
		this.m_image=t_gi;
	}
	public final void p_SetScaleXY(float t_sx,float t_sy){
		this.m_scaleX=t_sx;
		this.m_scaleY=t_sy;
	}
	public final void p_Move(){
		// Gravity adds to dy before the move, so a fall speeds up within the same step: dy 0,
		// gravity 0.5 and delta 1 move y by 0.5.
		this.m_dy+=this.m_ygravity*bb_framework.g_dt.m_delta;
		this.m_x+=this.m_dx*bb_framework.g_dt.m_delta;
		this.m_y+=this.m_dy*bb_framework.g_dt.m_delta;
	}
	/**
	 * The scale changes by its speeds while the counter runs down.
	 */
	public final void p_ManageScale(){
		// The last step may overshoot the counter: counter 0.5 with delta 1 still applies a full
		// delta of speed, then the counter reads -0.5 and changes stop.
		if(this.m_scaleCounter>0.0f){
			this.m_scaleCounter-=bb_framework.g_dt.m_delta;
			p_SetScaleXY(this.m_scaleX+this.m_scaleXSpeed*bb_framework.g_dt.m_delta,this.m_scaleY+this.m_scaleYSpeed*bb_framework.g_dt.m_delta);
		}
	}
	public final void p_ManageRotation(){
		if(this.m_rotationCounter>0.0f){
			this.m_rotationCounter-=bb_framework.g_dt.m_delta;
			this.m_rotation+=this.m_rotationSpeed*bb_framework.g_dt.m_delta;
		}
	}
	/**
	 * Animates from frame t_start to t_end, one frame every t_speed milliseconds; the end may be
	 * below the start to run backwards.
	 */
	public final void p_SetFrame(int t_start,int t_end,int t_speed,boolean t_pingPong,boolean t_loop){
		this.m_frame=t_start;
		this.m_frameStart=t_start;
		this.m_frameEnd=t_end;
		this.m_frameSpeed=t_speed;
		this.m_pingPong=t_pingPong;
		this.m_loop=t_loop;
		// The timer starts now, so the first frame step comes t_speed milliseconds after this
		// call.
		this.m_frameTimer=bb_app.g_Millisecs();
	}
	public final void p_UpdateAnimation(){
		if(this.m_frameSpeed<=0 || bb_app.g_Millisecs()-this.m_frameTimer<this.m_frameSpeed){
			return;
		}
		this.m_frameTimer=bb_app.g_Millisecs();
		// At the end frame, ping-pong swaps start and end so the next step heads back (0 to 3 then
		// 2, 1, 0); loop jumps to the start and waits one period; otherwise the frame stays.
		if(this.m_frame==this.m_frameEnd){
			if(this.m_pingPong){
				this.m_frameEnd=this.m_frameStart;
				this.m_frameStart=this.m_frame;
			}else if(this.m_loop){
				this.m_frame=this.m_frameStart;
				return;
			}else{
				return;
			}
		}
		// Moves one frame toward the end: start 5, end 2 gives 5, 4, 3, 2.
		this.m_frame+=this.m_frameEnd>this.m_frame ? 1 : -1;
	}
	public void p_Draw(){
		p_Draw3(0.0f,0.0f,false);
	}
	public final void p_Draw3(float t_offsetx,float t_offsety,boolean t_rounded){
		if(!this.m_visible){
			return;
		}
		bb_graphics.g_SetAlpha(this.m_alpha);
		this.m_image.p_Draw2(this.m_x+t_offsetx,this.m_y+t_offsety,this.m_rotation,this.m_scaleX,this.m_scaleY,this.m_frame,t_rounded);
		// Alpha goes back to 1 so later drawing is not faded by this sprite.
		bb_graphics.g_SetAlpha(1.0f);
	}
}
