/*
 * A card sprite that draws either its back or its face and, each frame, decides from the level's
 * game pile whether another resting card overlaps it. p_Overlap sets m_turnFaceUpFlag and
 * m_canClickOn from that test. p_Manage4 then moves, scales and rotates the card, and runs the
 * flip animation in p_ShowFrontOfCard while the flag is above zero. The flip works by driving
 * m_scaleX below zero, swapping m_isFaceDown, then growing m_scaleX back to 1.
 */
package com.belmerix.piratesolitairetriPeaks;

//Card Class
//Holds card suit and layout information and properties
//
//:::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::
//:::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::
class c_Card extends c_Sprite{
	String m_suit="";
	int m_value=0;
	/**
	 * 1 means the back is drawn, 0 means the face is drawn; new cards start at 1.
	 */
	int m_isFaceDown=0;
	/**
	 * 0 means idle, 1 means turning face up, 2 means the face-up turn is finished, and 3 means
	 * turning face down.
	 */
	int m_turnFaceUpFlag=0;
	int m_moving=0; 
	/**
	 * Also becomes m_pos and the starting image frame, so the face frame index equals the shuffle
	 * order.
	 */
	int m_shuffleorder=0;
	int m_pos=0;
	boolean m_fromCannonBall=false;
	c_GameImage m_cardBack=null;
	c_GameImage m_sandImg=null;
	c_GameImage m_spinImg=null;
	c_Holder m_currentHolder=null;
	c_Holder m_oldHolder=null;
	/**
	 * Any value above 0 switches the back image to m_sandImg in p_Draw; 2 or more blocks all
	 * flipping in p_ShowFrontOfCard.
	 */
	int m_sand=0;
	boolean m_ignoreOverlap=false;
	/**
	 * 0 draws normally, 1 draws m_spinImg and spins fast, and 2 draws normally while spinning
	 * slowly and growing.
	 */
	int m_spinning=0;
	int m_lastCard=0;
	boolean m_canClickOn=false;
	int m_moveBackToOrigin=0;
	int m_deleteWhenOffScreen=0;
	public final c_Card m_Card_new(String t_suit,int t_value,int t_shuffleorder){
		super.m_Sprite_new2();
		this.m_suit=t_suit;
		this.m_value=t_value;
		this.m_isFaceDown=1;
		this.m_turnFaceUpFlag=0;
		this.m_moving=0;
		this.m_shuffleorder=t_shuffleorder;
		this.m_pos=this.m_shuffleorder;
		this.m_frame=this.m_pos;
		this.m_fromCannonBall=false;
		return this;
	}
	public final c_Card m_Card_new2(){
		super.m_Sprite_new2();
		return this;
	}
	//::::::::::::::::::::::::::::::::::::::::::::::::
	//Card Draw Method
	//::::::::::::::::::::::::::::::::::::::::::::::::
	public final void p_Draw(){
		bb_graphics.g_SetAlpha(this.m_alpha);
		if(this.m_spinning==0 || this.m_spinning==2){ 
			if(this.m_isFaceDown!=0){
				bb_graphics.g_DrawImage2(this.m_cardBack.m_image,this.m_x,this.m_y,this.m_rotation,this.m_scaleX,this.m_scaleY,0);
			}else{
				// Cannon cards always use frame 0; every other card uses its m_pos frame.
				if(this.m_suit.compareTo("cannon")==0){
					bb_graphics.g_DrawImage2(this.m_image.m_image,this.m_x,this.m_y,this.m_rotation,this.m_scaleX,this.m_scaleY,0);
				}else{
					bb_graphics.g_DrawImage2(this.m_image.m_image,this.m_x,this.m_y,this.m_rotation,this.m_scaleX,this.m_scaleY,this.m_pos);
				}
			}
			// The back is replaced only after this draw, so the sand back shows from the next
			// frame.
			if(this.m_sand>0 && this.m_cardBack!=this.m_sandImg){
				this.m_cardBack=this.m_sandImg;
			}
		}else if(this.m_spinning==1){
			//Spin card
			bb_graphics.g_DrawImage2(this.m_spinImg.m_image,this.m_x,this.m_y,this.m_rotation,this.m_scaleX,this.m_scaleY,0);
		}
		bb_graphics.g_SetAlpha(1.0F);
	}
	/**
	 * Sets m_lastCard to 1 and clears it if any other card overlaps this card's outline shrunk by
	 * 5 pixels. It marks the card as covered if a 1-pixel strip along its bottom edge touches a
	 * non-moving card. For a 100x140 image, the strip starts at x-50, y+69 and is 99 by 1; the
	 * shrunk box starts at x-45, y-65 and is 94 by 134. The other card's box uses this card's
	 * image size.
	 */
	public final void p_Overlap(c_Level t_level){
		this.m_lastCard=1;
		int t_overlapping=0;
		int t_thinlip=5;
		int t_w=this.m_image.m_w-1;
		int t_halfWidth=this.m_image.m_w/2;
		int t_h=this.m_image.m_h-1;
		int t_halfHeight=this.m_image.m_h/2;
		for(int t_i=0;t_i<t_level.m_gameCardPile.m_CardList.p_Size();t_i=t_i+1){
			c_Card t_otherCard=t_level.m_gameCardPile.m_CardList.p_Get2(t_i);
			if(t_otherCard==this){continue;}
			if(bb_functions.g_RectsOverlap(this.m_x-(float)(t_halfWidth),(this.m_y+(float)(t_halfHeight))-1.0F,(float)(t_w),1.0F,t_otherCard.m_x-(float)(t_halfWidth),t_otherCard.m_y-(float)(t_halfHeight),(float)(t_w),(float)(t_h))!=0 && t_otherCard.m_moving==0){
				t_overlapping=1;
			}
			if(bb_functions.g_RectsOverlap(this.m_x-(float)(t_halfWidth-t_thinlip),this.m_y-(float)(t_halfHeight-t_thinlip),(float)(t_w-t_thinlip),(float)(t_h-t_thinlip),t_otherCard.m_x-(float)(t_halfWidth-t_thinlip),t_otherCard.m_y-(float)(t_halfHeight-t_thinlip),(float)(t_w-t_thinlip),(float)(t_h-t_thinlip))!=0){
				this.m_lastCard=0;
			}
		}
		// A moving card keeps its flag and clickability until it comes to rest.
		if(this.m_moving==0){
			if(t_overlapping==0){
				if(this.m_isFaceDown==1){
					this.m_turnFaceUpFlag=1;
				}
				this.m_canClickOn=true;
			}else{
				// When m_ignoreOverlap is set, a covered face-up card stays face up but still
				// can't be clicked.
				if(this.m_ignoreOverlap==false){
					if(this.m_isFaceDown==0){
						this.m_turnFaceUpFlag=3;
					}
				}
				this.m_canClickOn=false;
			}
		}
	}
	public final void p_ShowFrontOfCard(){
		float t_speed=0.15f;
		// While the card is face down, the speed of -0.15 shrinks it until m_scaleX drops below
		// zero. At that point it becomes face up and the speed turns to +0.15. Once m_scaleX
		// passes 1, it is clamped to 1 and the flag becomes 2.
		if(this.m_sand<2){
			if(this.m_turnFaceUpFlag==1){
				if(this.m_isFaceDown==1){
					this.m_scaleXSpeed=-t_speed;
					this.m_scaleYSpeed=0.0F;
					this.m_scaleCounter=1.0F;
					if(this.m_scaleX<0.0F){
						this.m_isFaceDown=0;
					}
				}else{
					this.m_scaleXSpeed=t_speed;
					this.m_scaleYSpeed=0.0F;
					this.m_scaleCounter=1.0F;
					if(this.m_scaleX>1.0F){
						this.m_scaleX=1.0F;
						this.m_scaleXSpeed=0.0F;
						this.m_scaleCounter=0.0F;
						this.m_turnFaceUpFlag=2; 
					}
				}
			}
			// Mirror of the face-up turn: it shrinks the card, shows the back and grows it again,
			// then resets the flag to 0.
			if(this.m_turnFaceUpFlag==3){
				if(this.m_isFaceDown==0){
					this.m_scaleXSpeed=-t_speed;
					this.m_scaleYSpeed=0.0F;
					this.m_scaleCounter=1.0F;
					if(this.m_scaleX<0.0F){
						this.m_isFaceDown=1;
					}
				}else{
					this.m_scaleXSpeed=t_speed;
					this.m_scaleYSpeed=0.0F;
					this.m_scaleCounter=1.0F;
					if(this.m_scaleX>1.0F){
						this.m_scaleX=1.0F;
						this.m_scaleXSpeed=0.0F;
						this.m_scaleCounter=0.0F;
						this.m_turnFaceUpFlag=0;
					}
				}
			}
		}
	}
	public final void p_Manage4(int t_orig,c_Level t_level){
		//Move Action
		super.p_Move();
		super.p_ManageScale();
		super.p_ManageRotation();
		if(this.m_turnFaceUpFlag>0){
			p_ShowFrontOfCard();
		}
		if(this.m_spinning==1){
			this.m_rotationCounter=1.0F;
			// The fast spin turns against the horizontal direction of travel: +30 when moving
			// left.
			if(this.m_dx<0.0F){
				this.m_rotationSpeed=30.0F;
			}else{
				this.m_rotationSpeed=-30.0F;
			}
		}else if(this.m_spinning==2){
			this.m_rotationCounter=1.0F;
			if(this.m_dx>0.0F){
				this.m_rotationSpeed=2.0F;
			}else{
				this.m_rotationSpeed=-2.0F;
			}
			// The slow spin also keeps growing the card by 0.01 on each axis through the sprite's
			// scale handling.
			this.m_scaleCounter=1.0F;
			this.m_scaleXSpeed=0.01F;
			this.m_scaleYSpeed=0.01F;
		}
		if(this.m_deleteWhenOffScreen!=0){
			// The card is removed from its current holder's list only after y passes the screen height plus
			// twice the image height.
			if(this.m_y>bb_framework.g_SCREEN_HEIGHT+(float)(this.m_image.m_h*2)){
				// This requires m_currentHolder to be set whenever m_deleteWhenOffScreen is
				// nonzero.
				this.m_currentHolder.m_CardList.p_Remove3(this);
			}
		}
	}
}
