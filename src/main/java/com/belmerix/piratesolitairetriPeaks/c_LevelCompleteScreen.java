/*
 * Shows the summary after each hand and decides what happens next. p_Start must run first: it
 * multiplies the hand's cash by the combo bonus, adds it to level and total cash, grows the
 * treasure bar, checks the level's objectives through p_CheckObjectives, advances the round,
 * chooses between continuing, advancing, replaying or finishing, prices a cannon ball, and saves.
 * m_displayStats drives the display: 1 shows the stats panel, 2 fades it out, and 0 shows a result
 * scroll. Continue or a tap on the scroll calls p_PlayGame, which returns to the game screen and
 * applies the resets p_Start chose.
 */
package com.belmerix.piratesolitairetriPeaks;

class c_LevelCompleteScreen extends c_Screen{
	/**
	 * Checked before it is incremented, so the interstitial fires on the 4th, 7th, 10th… call to
	 * p_Start.
	 */
	int m_adCounter=0;
	boolean m_maxedBalls=false;
	boolean m_cantAff=false;
	boolean m_boughtCannonBool=false;
	boolean m_playSnd=false;
	boolean m_gameFinished=false;
	/**
	 * Set by p_Start and acted on only in p_PlayGame, so the player is reset when leaving the
	 * screen, not on entry.
	 */
	int m_resetValues=0;
	float m_statAlpha=1.0f;
	/**
	 * 1 = stats panel, 2 = stats fading out, 0 = result scroll.
	 */
	int m_displayStats=0;
	float m_scrollAlpha=0.0f;
	c_GameImage m_title=null;
	c_GameImage m_checkBoxImage=null;
	c_GameImage m_scroll=null;
	c_GameSound m_yohohoSnd=null;
	c_Menu m_menu=null;
	int m_cashThisHand=0;
	/**
	 * Animated value the bar is drawn at; p_Update2 grows it toward m_newBarAmount.
	 */
	float m_barAmount=.0f;
	float m_newBarAmount=.0f;
	c_List5 m_objectiveList=null;
	/**
	 * 1 only when every objective of the level is met and the bar is within 6 pixels of full.
	 */
	int m_levelCompleted=0;
	int m_resetLevel=0;
	/**
	 * True in the middle of a level, where continue goes straight back to play; false once the
	 * round limit ends the level.
	 */
	boolean m_continueCurrentLevel=false;
	public final c_LevelCompleteScreen m_LevelCompleteScreen_new(){
		super.m_Screen_new("");
		m_name="LevelComplete";
		return this;
	}
	int m_cost=0;
	/**
	 * Rebuilds m_objectiveList from the objectives whose level matches, sets m_completed on each
	 * one this hand satisfies, and copies those flags into the player's array by index. It then
	 * counts the listed objectives whose player flag is 1, so a flag set in an earlier hand still
	 * counts. It returns 1 when that count equals the number listed: 2 of 3 gives 0. A level with
	 * no objectives gives 0 == 0 and returns 1.
	 */
	public final int p_CheckObjectives(int t_level){
		this.m_objectiveList=new c_List5().m_List_new();
		int t_allCompleted=0;
		int t_objAmount=0;
		int t_thisAmount=0;
		c_Enumerator10 t_allIt=c_Objective.m_list.p_ObjectEnumerator();
		while(t_allIt.p_HasNext()){
			c_Objective t_o=t_allIt.p_NextObject();
			if(t_o.m_level==t_level){
				this.m_objectiveList.p_AddLast2(t_o);
				t_objAmount=t_objAmount+1;
			}
		}
		c_Enumerator10 t_checkIt=this.m_objectiveList.p_ObjectEnumerator();
		while(t_checkIt.p_HasNext()){
			c_Objective t_o2=t_checkIt.p_NextObject();
			String t_action=t_o2.m_action;
			if(t_action.compareTo("COMBO")==0){
				if(bb_.g_gameScreen.m_highestRunThisHand>=t_o2.m_amount){
					t_o2.m_completed=1;
				}
			}else{
				if(t_action.compareTo("CASH")==0){
					if(bb_.g_gameScreen.m_player.m_levelScore>=t_o2.m_amount){
						t_o2.m_completed=1;
					}
				}else{
					if(t_action.compareTo("PERFECT")==0){
						if(bb_.g_gameScreen.m_player.m_noOfPerfectsThisLevel>=t_o2.m_amount){
							t_o2.m_completed=1;
						}
					}else{
						if(t_action.compareTo("TIME")==0){
							// TIME needs a time at or under the target and the game screen's bar
							// flag, both together.
							if(bb_.g_gameScreen.m_player.m_timeTaken<=t_o2.m_amount){
								if(bb_.g_gameScreen.m_barFilled!=0){
									t_o2.m_completed=1;
								}
							}
						}
					}
				}
			}
		}
		c_Enumerator10 t_markIt=this.m_objectiveList.p_ObjectEnumerator();
		while(t_markIt.p_HasNext()){
			c_Objective t_o3=t_markIt.p_NextObject();
			if(t_o3.m_completed!=0){
				bb_.g_gameScreen.m_player.m_objectivesComplete[t_o3.m_index]=1;
			}
		}
		c_Enumerator10 t_countIt=this.m_objectiveList.p_ObjectEnumerator();
		while(t_countIt.p_HasNext()){
			c_Objective t_o4=t_countIt.p_NextObject();
			// Only indices from 0 to m_maxObjectives-1 can match, so an objective whose index lies
			// outside that range is never counted.
			for(int t_obs=0;t_obs<=bb_.g_gameScreen.m_player.m_maxObjectives-1;t_obs=t_obs+1){
				if(t_o4.m_index==t_obs){
					if(bb_.g_gameScreen.m_player.m_objectivesComplete[t_obs]==1){
						t_thisAmount=t_thisAmount+1;
					}
				}
			}
		}
		if(t_objAmount==t_thisAmount){
			t_allCompleted=1;
		}
		return t_allCompleted;
	}
	public final void p_Start(){
		if(this.m_adCounter==3){
			if(!(bb_.g_game.m_disableAds)){
				bb_.g_game.m_admobInterstitial.ShowAd();
			}
			this.m_adCounter=0;
		}
		this.m_adCounter+=1;
		this.m_maxedBalls=false;
		this.m_cantAff=false;
		this.m_boughtCannonBool=false;
		this.m_playSnd=false;
		this.m_gameFinished=false;
		this.m_resetValues=0;
		this.m_statAlpha=1.0f;
		this.m_displayStats=1;
		bb_framework.g_diddyGame.m_screenFade.p_Start2(50.0f,false,false,false,true);
		this.m_scrollAlpha=0.0f;
		this.m_title=bb_framework.g_diddyGame.m_images.p_Find("handcomplete");
		this.m_checkBoxImage=bb_framework.g_diddyGame.m_images.p_Find("checkbox");
		this.m_scroll=bb_framework.g_diddyGame.m_images.p_Find("scroll");
		this.m_yohohoSnd=bb_framework.g_diddyGame.m_sounds.p_Find("yohoho");
		this.m_menu=new c_Menu().m_Menu_new(0,320,20);
		c_Button t_btn=this.m_menu.p_AddNew("continue.png","");
		// Centred horizontally and lifted by its own height plus 10 pixels from where the menu
		// placed it.
		t_btn.p_MoveTo(bb_framework.g_SCREEN_WIDTH2-t_btn.m_image.m_w2,t_btn.m_y-(t_btn.m_image.m_h)-10.0f);
		c_Button t_buyBtn=this.m_menu.p_AddNew("buy.png","");
		// the buy button sits 60 pixels above the continue button
		t_buyBtn.p_MoveTo(bb_framework.g_SCREEN_WIDTH2-t_buyBtn.m_image.m_w2,t_btn.m_y-60.0f);
		// m_cashThisHand keeps the raw cash for display; for example, 200 with a bonus of 1.5
		// becomes a roundScore of 300 (truncated by the int cast), which is added to both level
		// and total cash.
		this.m_cashThisHand=bb_.g_gameScreen.m_player.m_roundScore;
		bb_.g_gameScreen.m_player.m_roundScore=(int)(((float)this.m_cashThisHand)*bb_.g_gameScreen.m_player.m_bonus);
		bb_.g_gameScreen.m_player.m_levelScore+=bb_.g_gameScreen.m_player.m_roundScore;
		bb_.g_gameScreen.m_player.m_score+=bb_.g_gameScreen.m_player.m_roundScore;
		this.m_barAmount=bb_.g_gameScreen.m_player.m_levelBar;
		// A meter within 6 pixels of full snaps to the full width, and then only a seventh of it
		// is added to the level bar: with a width of 280, a meter of 276 adds 40.
		if(bb_.g_gameScreen.m_barMeter>=bb_.g_gameScreen.m_fullBar.m_w-6){
			bb_.g_gameScreen.m_barMeter=(float)(bb_.g_gameScreen.m_fullBar.m_w);
		}
		bb_.g_gameScreen.m_barMeter/=7.0f;
		this.m_newBarAmount=bb_.g_gameScreen.m_player.m_levelBar+bb_.g_gameScreen.m_barMeter;
		bb_.g_gameScreen.m_player.m_levelBar=this.m_newBarAmount;
		this.m_levelCompleted=this.p_CheckObjectives(bb_.g_gameScreen.m_player.m_level);
		// Meeting the objectives is not enough on its own; the accumulated bar must also be within
		// 6 pixels of full.
		if(this.m_levelCompleted!=0){
			if(this.m_newBarAmount>=bb_.g_gameScreen.m_fullBar.m_w-6){
				this.m_levelCompleted=1;
			}else{
				this.m_levelCompleted=0;
			}
		}
		this.m_resetLevel=0;
		this.m_continueCurrentLevel=true;
		bb_.g_gameScreen.m_player.m_round+=1;
		// After the round passes 10, the level always ends: it advances on success and replays
		// otherwise, and values are reset in both cases.
		if(bb_.g_gameScreen.m_player.m_round>10){
			if(this.m_levelCompleted!=0){
				this.m_resetValues=1;
				bb_.g_gameScreen.m_player.m_level+=1;
				this.m_continueCurrentLevel=false;
			}else{
				this.m_resetValues=1;
				this.m_resetLevel=1;
				this.m_continueCurrentLevel=false;
			}
		}
		// Passing level 100 wraps back to 1 and switches the scroll to the congratulations text.
		if(bb_.g_gameScreen.m_player.m_level>100){
			this.m_gameFinished=true;
			bb_.g_gameScreen.m_player.m_level=1;
		}
		// Computed after any level advance, so the price follows the new level: level 3 costs 650.
		this.m_cost=500+bb_.g_gameScreen.m_player.m_level*50;
		int t_max=0;
		// Counts slots that hold a ball; buying is blocked once more than 3 are filled or the
		// total cash is below the price.
		for(int t_i=0;t_i<=bb_.g_gameScreen.m_player.m_maxNoOfCannonBalls-1;t_i=t_i+1){
			if(bb_.g_gameScreen.m_player.m_cannonBalls[t_i]>0){
				t_max+=1;
			}
		}
		if(bb_.g_gameScreen.m_player.m_score<this.m_cost||t_max>3){
			t_buyBtn=this.m_menu.p_FindButton("buy");
			t_buyBtn.m_alpha=0.3f;
			t_buyBtn.m_disabled=true;
			if(bb_.g_gameScreen.m_player.m_score<this.m_cost){
				this.m_cantAff=true;
			}
			if(t_max>3){
				this.m_maxedBalls=true;
			}
		}
		bb_.g_gameScreen.m_player.p_Save();
	}
	int m_barFilled=0;
	/**
	 * Stat labels sit at x 50, and their values are right-aligned to 20 pixels left of centre. The
	 * treasure bar and objectives start 10 pixels right of centre.
	 */
	public final void p_Render(){
		bb_graphics.g_Cls(0.0f,0.0f,0.0f);
		bb_graphics.g_DrawImage(bb_.g_gameScreen.m_bg,0.0f,0.0f,0);
		if(this.m_displayStats>0){
			bb_graphics.g_SetAlpha(this.m_statAlpha);
			this.m_scroll.p_Draw2(bb_framework.g_SCREEN_WIDTH2,bb_framework.g_SCREEN_HEIGHT2,0.0f,1.0f,1.0f,0,false);
			this.m_title.p_Draw2(bb_framework.g_SCREEN_WIDTH2,55.0f,0.0f,1.0f,1.0f,0,false);
			int t_height=20;
			int t_x=50;
			int t_y=85;
			bb_.g_font20.p_DrawText("Cash this Hand",t_x,t_y);
			t_y+=t_height;
			bb_.g_font20.p_DrawText("Combo Multipler",t_x,t_y);
			t_y+=t_height;
			bb_.g_font20.p_DrawText("Total Cash this Hand",t_x,t_y);
			t_y+=t_height;
			bb_.g_font20.p_DrawText("Cash this Level",t_x,t_y);
			t_y+=t_height;
			bb_.g_font20.p_DrawText("Total Cash",t_x,t_y);
			t_y+=t_height;
			bb_.g_font20.p_DrawText("Perfects this level",t_x,t_y);
			t_y+=t_height;
			t_y=85;
			t_x=(int)(bb_framework.g_SCREEN_WIDTH2-20.0f);
			bb_.g_font20.p_DrawText2(String.valueOf(this.m_cashThisHand),t_x,t_y,2);
			t_y+=t_height;
			bb_.g_font20.p_DrawText2("x"+bb_functions.g_FormatNumber(bb_.g_gameScreen.m_player.m_bonus,2,0,0),t_x,t_y,2);
			t_y+=t_height;
			bb_.g_font20.p_DrawText2(String.valueOf(bb_.g_gameScreen.m_player.m_roundScore),t_x,t_y,2);
			t_y+=t_height;
			bb_.g_font20.p_DrawText2(String.valueOf(bb_.g_gameScreen.m_player.m_levelScore),t_x,t_y,2);
			t_y+=t_height;
			bb_.g_font20.p_DrawText2(String.valueOf(bb_.g_gameScreen.m_player.m_score),t_x,t_y,2);
			t_y+=t_height;
			bb_.g_font20.p_DrawText2(String.valueOf(bb_.g_gameScreen.m_player.m_noOfPerfectsThisLevel),t_x,t_y,2);
			t_y+=t_height;
			t_y=85;
			t_x+=30;
			t_y+=t_height;
			bb_.g_font20.p_DrawText("Fill the level treasure bar:",t_x,t_y);
			t_y+=40;
			// The integer halves add up to about t_x+100, and half the bar and chest widths are
			// taken off; with t_x = 250 this gives 350 minus those halves.
			int t_fullX=(int)((t_x+200)/2+t_x/2-bb_.g_gameScreen.m_emptyBar.m_w2-bb_.g_gameScreen.m_chestImage.m_w2);
			bb_graphics.g_DrawImage(bb_.g_gameScreen.m_emptyBar.m_image,(float)(t_fullX),t_y-bb_.g_gameScreen.m_emptyBar.m_h2,0);
			// A nearly full bar draws the max image; otherwise the full image is cropped to
			// m_barAmount pixels wide.
			if(this.m_barAmount>=bb_.g_gameScreen.m_fullBar.m_w-6){
				bb_graphics.g_DrawImage(bb_.g_gameScreen.m_maxfullbar.m_image,(float)(t_fullX),t_y-bb_.g_gameScreen.m_emptyBar.m_h2,0);
				this.m_barFilled=1;
			}else{
				bb_graphics.g_DrawImageRect(bb_.g_gameScreen.m_fullBar.m_image,(float)(t_fullX),t_y-bb_.g_gameScreen.m_emptyBar.m_h2,0,0,(int)(this.m_barAmount),bb_.g_gameScreen.m_fullBar.m_h,0);
				this.m_barFilled=0;
			}
			// The level's objectives, each with its box ticked once the player has met it.
			c_Enumerator10 t_drawIt=this.m_objectiveList.p_ObjectEnumerator();
			while(t_drawIt.p_HasNext()){
				c_Objective t_o=t_drawIt.p_NextObject();
				t_y+=18;
				this.m_checkBoxImage.p_Draw2((float)(t_x+10),(float)(t_y+10),0.0f,1.0f,1.0f,bb_.g_gameScreen.m_player.m_objectivesComplete[t_o.m_index],false);
				bb_.g_font20.p_DrawText(t_o.m_text,t_x+24,t_y);
			}
			c_Button t_btn=this.m_menu.p_FindButton("continue");
			t_btn.m_alpha=this.m_statAlpha;
			this.m_menu.p_Draw6(0.0f,0.0f);
			t_btn=this.m_menu.p_FindButton("buy");
			// The price and messages use the buy button's alpha, so they dim with it once it is
			// disabled.
			bb_graphics.g_SetAlpha(t_btn.m_alpha);
			// The cannon-ball limit message takes priority over the cost message.
			if(this.m_maxedBalls){
				bb_.g_font20.p_DrawText2("You can not carry any more cannon balls!",(int)(t_btn.m_x+t_btn.m_image.m_w2),(int)(t_btn.m_y+t_btn.m_image.m_h),1);
			}else{
				if(this.m_cantAff){
					bb_.g_font20.p_DrawText2("$"+String.valueOf(this.m_cost),(int)(t_btn.m_x+t_btn.m_image.m_w2),(int)(t_btn.m_y+t_btn.m_image.m_h-4.0f),1);
					bb_.g_font20.p_DrawText2("You can not afford to buy a cannon ball!",(int)(t_btn.m_x+t_btn.m_image.m_w2),(int)(t_btn.m_y+t_btn.m_image.m_h+16.0f),1);
				}else{
					bb_.g_font20.p_DrawText2("$"+String.valueOf(this.m_cost),(int)(t_btn.m_x+t_btn.m_image.m_w2),(int)(t_btn.m_y+t_btn.m_image.m_h),1);
				}
			}
			bb_graphics.g_SetAlpha(1.0f);
		}
		if(this.m_displayStats==0){
			bb_graphics.g_SetAlpha(this.m_scrollAlpha);
			bb_.g_gameScreen.m_hintscroll.p_Draw2(bb_framework.g_SCREEN_WIDTH2,bb_framework.g_SCREEN_HEIGHT2,0.0f,1.0f,1.0f,0,false);
			int t_y2=90;
			// Congratulations replaces the pass or fail text whenever the game has wrapped past
			// level 100.
			if(this.m_gameFinished==false){
				if(this.m_levelCompleted==0){
					bb_.g_font26.p_DrawText2("Bad Luck!",(int)(bb_framework.g_SCREEN_WIDTH2),t_y2,1);
					t_y2=130;
					bb_.g_font20.p_DrawText2("You didn't fill the level",(int)(bb_framework.g_SCREEN_WIDTH2),t_y2,1);
					t_y2+=20;
					bb_.g_font20.p_DrawText2("treasure bar required to",(int)(bb_framework.g_SCREEN_WIDTH2),t_y2,1);
					t_y2+=20;
					bb_.g_font20.p_DrawText2("complete the level! Try again!",(int)(bb_framework.g_SCREEN_WIDTH2),t_y2,1);
				}else{
					bb_.g_font26.p_DrawText2("Well done!",(int)(bb_framework.g_SCREEN_WIDTH2),t_y2,1);
					t_y2=130;
					bb_.g_font20.p_DrawText2("You filled the level",(int)(bb_framework.g_SCREEN_WIDTH2),t_y2,1);
					t_y2+=20;
					bb_.g_font20.p_DrawText2("treasure bar for the level!",(int)(bb_framework.g_SCREEN_WIDTH2),t_y2,1);
				}
			}else{
				t_y2=90;
				bb_.g_font26.p_DrawText2("Congratulations!",(int)(bb_framework.g_SCREEN_WIDTH2),t_y2,1);
				t_y2=130;
				bb_.g_font20.p_DrawText2("You have completed all",(int)(bb_framework.g_SCREEN_WIDTH2),t_y2,1);
				t_y2+=20;
				bb_.g_font20.p_DrawText2("levels of Pirate TriPeaks",(int)(bb_framework.g_SCREEN_WIDTH2),t_y2,1);
				t_y2+=20;
				bb_.g_font20.p_DrawText2("Solitaire!",(int)(bb_framework.g_SCREEN_WIDTH2),t_y2,1);
			}
			// Drawn 30 pixels above the hint scroll's bottom edge, at 60% scale.
			bb_.g_gameScreen.m_continueImage.p_Draw2(bb_framework.g_SCREEN_WIDTH2,bb_framework.g_SCREEN_HEIGHT2-bb_.g_gameScreen.m_hintscroll.m_h2+bb_.g_gameScreen.m_hintscroll.m_h-30.0f,0.0f,0.6f,0.6f,0,false);
			bb_graphics.g_SetAlpha(1.0f);
		}
	}
	/**
	 * Sets the game screen as the next screen behind a fade. It applies the resets chosen in
	 * p_Start, values first and then the level, and saves the player.
	 */
	public final void p_PlayGame(){
		bb_.g_gameScreen.m_restartMusic=true;
		bb_framework.g_diddyGame.m_screenFade.p_Start2(50.0f,true,true,true,true);
		bb_framework.g_diddyGame.m_nextScreen=bb_.g_gameScreen;
		if(this.m_resetValues!=0){
			bb_.g_gameScreen.m_player.p_ResetValues();
		}
		if(this.m_resetLevel!=0){
			bb_.g_gameScreen.m_player.p_ResetLevel(bb_.g_gameScreen.m_player.m_level);
		}
		bb_.g_gameScreen.m_player.p_Save();
	}
	public final void p_Update2(){
		this.m_menu.p_Manage2(0.0f,0.0f);
		// Grows 0.6 pixels per delta unit until it reaches the target, so the last step may
		// overshoot slightly.
		if(this.m_barAmount<this.m_newBarAmount){
			this.m_barAmount+=0.6f*bb_framework.g_dt.m_delta;
		}
		if(this.m_displayStats==0){
			// Fades in at 0.04 per delta unit. Once opaque, it plays the cheer once for a passed
			// level and waits for a tap to resume play.
			if(this.m_scrollAlpha<1.0f){
				this.m_scrollAlpha+=0.04f*bb_framework.g_dt.m_delta;
			}else{
				if(this.m_levelCompleted!=0){
					if(this.m_playSnd==false){
						this.m_yohohoSnd.p_Play(-1,false);
						this.m_playSnd=true;
					}
				}
				this.m_scrollAlpha=1.0f;
				if(bb_framework.g_diddyGame.m_mouseHit!=0){
					bb_framework.g_diddyGame.m_clickSound.p_Play(-1,false);
					this.p_PlayGame();
					bb_.g_gameScreen.m_newGame=false;
				}
			}
		}
		// Buying takes the cost from total cash, fills the first empty cannon-ball slot, and
		// saves. The button is disabled right away, so only one ball can be bought per visit.
		if(this.m_menu.p_Clicked("buy")!=0){
			this.m_boughtCannonBool=true;
			c_Button t_btn=this.m_menu.p_FindButton("buy");
			t_btn.m_disabled=true;
			t_btn.m_alpha=0.3f;
			t_btn.m_clicked=0;
			bb_.g_gameScreen.m_player.m_score-=this.m_cost;
			for(int t_i=0;t_i<=bb_.g_gameScreen.m_player.m_maxNoOfCannonBalls-1;t_i=t_i+1){
				if(bb_.g_gameScreen.m_player.m_cannonBalls[t_i]==0){
					bb_.g_gameScreen.m_player.m_cannonBalls[t_i]=1;
					break;
				}
			}
			bb_.g_gameScreen.m_player.p_Save();
		}
		if(this.m_menu.p_Clicked("continue")!=0){
			// In the middle of a level, continue goes straight back to the game. At the end of a
			// level, the stats fade out first so the result scroll can be shown, and the hidden buy
			// button no longer takes a touch.
			if(this.m_continueCurrentLevel){
				this.p_PlayGame();
				bb_.g_gameScreen.m_newGame=false;
			}else{
				this.m_displayStats=2;
				this.m_menu.p_FindButton("buy").m_disabled=true;
			}
		}
		// Once the stats alpha reaches 0 it is clamped and the screen switches to the result
		// scroll.
		if(this.m_displayStats==2){
			this.m_statAlpha-=0.04f*bb_framework.g_dt.m_delta;
			if(this.m_statAlpha<=0.0f){
				this.m_statAlpha=0.0f;
				this.m_displayStats=0;
			}
		}
	}
}
