package com.belmerix.piratesolitairetriPeaks;

/**
 * The shovel buried under the cards. m_status is 0 while buried, 1 while digging and 2 when done.
 * Touching it once no game card covers it digs out the sand cards.
 */
class c_Shovel extends c_Sprite
{
	int m_status=0;
	float m_digTime=0.0f;
	public final c_Shovel m_Shovel_new(c_GameImage t_image,float t_x,float t_y){
		super.m_Sprite_new(t_image,t_x,t_y);
		return this;
	}
	public final boolean p_Covered(){
		c_ArrayList2 t_cards=bb_.g_gameScreen.m_level.m_gameCardPile.m_CardList;
		for(int t_i=0;t_i<t_cards.p_Size();t_i=t_i+1){
			c_Card t_c=t_cards.p_Get2(t_i);
			if(bb_functions.g_RectsOverlap(this.m_x-this.m_image.m_w2,this.m_y-this.m_image.m_h2,(float)this.m_image.m_w,(float)this.m_image.m_h,t_c.m_x-t_c.m_image.m_w2,t_c.m_y-t_c.m_image.m_h2,(float)t_c.m_image.m_w,(float)t_c.m_image.m_h)!=0){
				return true;
			}
		}
		return false;
	}
	public final void p_Manage(){
		if(this.m_status==0){
			if(bb_framework.g_diddyGame.m_mouseHit!=0 && bb_functions.g_RectsOverlap((float)bb_framework.g_diddyGame.m_mouseX,(float)bb_framework.g_diddyGame.m_mouseY,0.0f,0.0f,this.m_x-this.m_image.m_w2,this.m_y-this.m_image.m_h2,(float)this.m_image.m_w,(float)this.m_image.m_h)!=0 && !p_Covered()){
				bb_.g_gameScreen.m_shovelhitSound.p_Play(-1,false);
				c_ArrayList2 t_cards=bb_.g_gameScreen.m_level.m_gameCardPile.m_CardList;
				for(int t_i=0;t_i<t_cards.p_Size();t_i=t_i+1){
					if(t_cards.p_Get2(t_i).m_sand>1){
						t_cards.p_Get2(t_i).m_sand=1;
					}
				}
				this.m_status=1;
			}
		}else if(this.m_status==1){
			// Digs for 40 frames, rocking to and fro, then is put away.
			this.m_digTime+=bb_framework.g_dt.m_delta;
			this.m_rotation=(float)Math.sin((double)this.m_digTime*0.3)*30.0f;
			if(this.m_digTime>=40.0f){
				this.m_status=2;
				this.m_visible=false;
			}
		}
	}
}
