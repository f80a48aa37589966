/*
 * Base for card stacks: keeps a list of cards, a target position, a move speed and arrival radius,
 * and particle timing. Cards enter through PutCard, which points them back at this holder. They
 * leave through PullCard, which uses 1-based positions. Drawing is split: Draw7 paints the resting
 * cards and DrawMovingCards paints only moving ones, so calling it after Draw7 puts them on top.
 * Manage3 steers moving cards toward the target and snaps them in on arrival, which also reenables
 * clicks on the game screen.
 */
package com.belmerix.piratesolitairetriPeaks;

class c_Holder
{
	c_GameImage m_cardImg;
	String m_name;
	c_ArrayList2 m_CardList;
	float m_x;
	float m_y;
	float m_ox;
	float m_oy;
	float m_moveSpeed;
	float m_holderParticleCounter;
	float m_ex;
	float m_ey;
	float m_dx;
	float m_dy;
	int m_rad;
	public c_Holder()
	{
		m_cardImg=null;
		m_name="";
		m_CardList=(new c_ArrayList2()).m_ArrayList_new();
		m_x=0.0f;
		m_y=0.0f;
		m_ox=0.0f;
		m_oy=0.0f;
		m_moveSpeed=0.3f;
		m_holderParticleCounter=0.0f;
		m_ex=0.0f;
		m_ey=0.0f;
		m_dx=0.0f;
		m_dy=0.0f;
		m_rad=6;
	}
	public final c_Holder m_Holder_new(){
		return this;
	}
	public final void p_Shuffle(){
		// Each card gets an int key cast from a random float bounded by twice the card count; the
		// list is then sorted with ascending set to false, using the list's own comparator.
		int t_randSize=m_CardList.p_Size()*2;
		for(int t_i=0;t_i<m_CardList.p_Size();t_i=t_i+1){
			c_Card t_c=m_CardList.p_Get2(t_i);
			t_c.m_shuffleorder=(int)bb_random.g_Rnd3((float)t_randSize);
		}
		m_CardList.p_Sort(false,null);
	}
	public final c_Card p_GetCard( int t_Number ){
		int t_n=0;
		for(int t_i=0;t_i<m_CardList.p_Size();t_i=t_i+1){
			c_Card t_card=m_CardList.p_Get2(t_i);
			t_n=t_n+1;
			// Counting starts at 1, so GetCard(1) is the first card. An index of 0, a negative
			// index or one past the size returns null.
			if(t_n==t_Number){
				return t_card;
			}
		}
		return null;
	}
	public final c_Card p_PullCard( int t_index ){
		c_Card t_TempCard=p_GetCard(t_index);
		m_CardList.p_Remove3(t_TempCard);
		return t_TempCard;
	}
	public final void p_PutCard( c_Card t_inCard ){
		t_inCard.m_currentHolder=this;
		m_CardList.p_Add2(t_inCard);
	}
	public final void p_Draw7( int t_limit,boolean t_last ){
		if(!t_last){
			c_Card t_c=null;
			for(int t_i=0;t_i<m_CardList.p_Size();t_i=t_i+1){
				t_c=m_CardList.p_Get2(t_i);
				if(t_c.m_moving==0){
					t_c.p_Draw();
				}
				// A positive limit stops after index limit, so 3 draws at most indices 0 to 3. A
				// limit of 0 draws every card.
				if(t_limit>0 && t_i==t_limit){
					break;
				}
			}
		}else{
			c_Card t_c2=null;
			// Draws up to the top five cards from lower to higher, e.g. a three-card list draws
			// indices 0, 1 and 2.
			if(m_CardList.p_Size()>4){
				t_c2=m_CardList.p_Get2(m_CardList.p_Size()-5);
				if(t_c2.m_moving==0){
					t_c2.p_Draw();
				}
			}
			if(m_CardList.p_Size()>3){
				t_c2=m_CardList.p_Get2(m_CardList.p_Size()-4);
				if(t_c2.m_moving==0){
					t_c2.p_Draw();
				}
			}
			if(m_CardList.p_Size()>2){
				t_c2=m_CardList.p_Get2(m_CardList.p_Size()-3);
				if(t_c2.m_moving==0){
					t_c2.p_Draw();
				}
			}
			if(m_CardList.p_Size()>1){
				t_c2=m_CardList.p_Get2(m_CardList.p_Size()-2);
				if(t_c2.m_moving==0){
					t_c2.p_Draw();
				}
			}
			t_c2=m_CardList.p_Get2(m_CardList.p_Size()-1);
			if(t_c2.m_moving==0){
				t_c2.p_Draw();
			}
		}
	}
	public final void p_DrawMovingCards(){
		for(int t_i=0;t_i<m_CardList.p_Size();t_i=t_i+1){
			c_Card t_c=m_CardList.p_Get2(t_i);
			if(t_c.m_moving!=0){
				t_c.p_Draw();
			}
		}
	}
	public void p_Manage3( c_Level t_level,int t_playCardSound ){
		c_Card t_c=null;
		for(int t_i=0;t_i<m_CardList.p_Size();t_i=t_i+1){
			t_c=m_CardList.p_Get2(t_i);
			if(t_c.m_moving>0 && t_c.m_deleteWhenOffScreen==0){
				if(t_c.m_spinning>0){
					m_holderParticleCounter-=bb_framework.g_dt.m_delta;
					if(m_holderParticleCounter<=0.0f){
						m_holderParticleCounter+=10.0f;
					}
				}
				// The target is updated only while the card is away from it: the card's origin
				// when it moves back, otherwise the holder position.
				if(t_c.m_moveBackToOrigin!=0){
					if(t_c.m_x!=t_c.m_ox || t_c.m_y!=t_c.m_oy){
						m_ex=t_c.m_ox;
						m_ey=t_c.m_oy;
					}
				}else{
					if(t_c.m_x!=m_x || t_c.m_y!=m_y){
						m_ex=m_x;
						m_ey=m_y;
					}
				}
				m_dx=m_ex-t_c.m_x;
				m_dy=m_ey-t_c.m_y;
				float t_dist=(float)Math.sqrt((double)(m_dx*m_dx+m_dy*m_dy));
				// Dividing by the distance times moveSpeed gives a step of length 1/0.3 ≈ 3.33. A
				// gap of (60,80) at distance 100 gives (2, 2.67).
				m_dx/=m_moveSpeed*t_dist;
				m_dy/=m_moveSpeed*t_dist;
				if(t_c.m_moving==1){
					t_c.m_dx=m_dx;
					t_c.m_dy=m_dy;
				}
				if(t_c.m_moving==2){
					t_c.m_moving=3;
					float t_time=38.0f;
					t_c.m_dx=(m_ex-t_c.m_x)/t_time;
					// Sets an arc over 38 steps with gravity 0.6, so that y + dy*38 + 0.3*38² =
					// ey. From y=500 to ey=100 this gives dy = -(433.2+400)/38 ≈ -21.93.
					t_c.m_dy=0.0f-(0.3f*(t_time*t_time)+t_c.m_y-m_ey)/t_time;
					t_c.m_ygravity=0.6f;
				}
				// A card arrives when its centre is within m_rad (6) of the target centre, or,
				// when it is not returning to its origin, once it has fallen below the target y.
				// The card then snaps to the target and all of its motion is reset.
				if(bb_functions.g_PointInSpot(t_c.m_x+t_c.m_image.m_w2,t_c.m_y+t_c.m_image.m_h2,m_ex+t_c.m_image.m_w2,m_ey+t_c.m_image.m_h2,(float)m_rad)!=0 || t_c.m_y+t_c.m_image.m_h2>m_ey+t_c.m_image.m_h2 && t_c.m_moveBackToOrigin==0){
					t_c.p_SetScaleXY(1.0f,1.0f);
					t_c.m_dy=0.0f;
					t_c.m_dx=0.0f;
					t_c.m_moving=0;
					t_c.m_x=m_ex;
					t_c.m_y=m_ey;
					t_c.m_spinning=0;
					t_c.m_rotation=0.0f;
					t_c.m_rotationSpeed=0.0f;
					t_c.m_ygravity=0.0f;
					m_moveSpeed=0.3f;
					bb_.g_gameScreen.m_canClick=true;
				}
			}
		}
	}
}
