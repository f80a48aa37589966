/*
 * Runs one hand of a solitaire game in which face-up table cards one rank away from the top
 * discard card are played onto it. p_Start loads images, sounds, the player, the level and the
 * background, and starts a screen fade. p_PostFadeIn enables play, after which p_Update2 drives
 * input, animation and end-of-hand checks each frame while p_Render draws the table and its
 * overlays. p_Update2 passes clicks to p_Controls and p_ManageCannonBalls only while no help or
 * hint scroll is up, and those two share m_canClick and m_cannonFired as click locks. The hand
 * ends through the outro animation or the end-hand button, both of which call p_NextLevelEnd.
 */
package com.belmerix.piratesolitairetriPeaks;

class c_GameScreen extends c_Screen{
	
	c_Player m_player = null;
	/**
	 * p_Start picks and plays a music track only while this is true, then clears it, so later
	 * calls to p_Start leave the current music playing while it stays false.
	 */
	boolean m_restartMusic = true;
	/**
	 * When true, p_Start keeps a freshly built player; otherwise it also calls p_Load on it to
	 * restore saved data.
	 */
	boolean m_newGame = false;
	/**
	 * True while a cannon ball is in flight: it blocks table-card clicks in p_Controls and is
	 * cleared when the ball lands.
	 */
	boolean m_cannonFired = false;
	c_GameImage m_menuImg = null;
	int m_menuImgX = 0;
	int m_menuImgY = 0;
	c_GameSound m_cannontocardSnd = null;
	c_GameImage m_cardBackImg = null;
	c_GameImage m_spinImg = null;
	c_GameImage m_cannoncardImg = null;
	c_GameImage m_cannonBallImg = null;
	c_GameSound m_boomSnd = null;
	/**
	 * Playback rate of the bonus sound: it rises by 0.08 per bonus and is reset to 1 when a deck
	 * card is drawn, so a long run sounds higher and higher.
	 */
	float m_comboPitch = 1.0f;
	c_GameSound m_fillbarSnd = null;
	c_GameSound m_levelEndSnd = null;
	c_GameSound m_shovelhitSound = null;
	c_GameSound m_levelStartSnd = null;
	c_GameSound m_coinsfallingSnd = null;
	c_GameSound m_cardSnd = null;
	/**
	 * Four variants loaded as whip1 to whip4; one is picked at random for each played card.
	 */
	c_GameSound[] m_whipSound = new c_GameSound[4];
	c_GameSound m_comboSnd = null;
	c_GameSound m_bonusSnd = null;
	c_Sprite m_comboSign = null;
	c_GameImage m_hintscroll = null;
	/**
	 * Bounce state of the bar: 0 idle, 1 moving down, 2 moving up, 3 settling back; p_DrawBar sets
	 * it to 1 the first time the bar fills.
	 */
	int m_bounceBar = 0;
	/**
	 * While nonzero, filling the bar neither plays the fill sound nor starts the bounce, and
	 * p_ManageBounceBar does nothing.
	 */
	int m_dontBounceBar = 0;
	c_GameImage m_coinImage = null;
	float m_hintAlpha = 0.0f;
	float m_hintScale = 1.0f;
	float m_helpScale = 1.0f;
	float m_helpAlpha = 0.0f;
	float m_quitAlpha = 1.0f;
	/**
	 * Quit dialog state: 0 hidden, 1 fading in or waiting for an answer, 2 fading out.
	 */
	int m_showQuit = 0;
	c_GameImage m_continueImage = null;
	c_GameImage m_cardImage = null;
	c_GameImage m_spark = null;
	c_GameImage m_signImage = null;
	c_GameImage m_smallSignImage = null;
	c_GameImage m_helpImage = null;
	c_Level m_level = null;
	/**
	 * Deck cards left, as counted by this screen: drawing lowers it, undoing a deck card raises
	 * it, and at 0 the end-hand button accepts clicks.
	 */
	int m_deckCardCount = 0;
	c_Image m_bg = null;
	String m_background = "";
	c_Shovel m_shovel = null;
	/**
	 * 1 while the bar shows its full image; it drops back to 0 when the meter falls below full, so
	 * the fill sound can play again on refilling.
	 */
	int m_barFilled = 0;
	boolean m_playGame = false;
	/**
	 * Click lock for deck draws, undo and cannon balls; cleared after each such action and kept
	 * cleared while the outro runs.
	 */
	boolean m_canClick = false;
	/**
	 * 0 while p_GetFirstCard must keep recomputing card overlaps; the hand's clock counts only
	 * once it is 1.
	 */
	int m_doneGetFirstCard = 0;
	/**
	 * Set after a card is played so p_Controls re-runs the overlap pass and recounts the table
	 * cards.
	 */
	boolean m_checkOverlapNow = false;
	/**
	 * Table cards left as of the last count; 0 starts the outro.
	 */
	int m_gameCardCount = 0;
	c_Animation m_outroAnim = null;
	c_Sprite m_WellDone = null;
	int m_endRoundButtonClicked = 0;
	c_Menu m_menu = null;
	/**
	 * p_Render precaches the menu on its first frame and then clears this.
	 */
	boolean m_preCache = true;
	/**
	 * Fireworks launched during the outro, capped at 15.
	 */
	int m_numberOfFW = 0;
	/**
	 * Delta time gathered since the last firework.
	 */
	float m_timer = 0.0f;
	int m_highestRunThisHand = 0;
	/**
	 * Combo sign state: 0 hidden or sliding off, 1 just triggered, 2 rising or parked.
	 */
	int m_showCombo = 0;
	int m_oldRunTotal = 0;
	/**
	 * Makes sure the perfect-hand count is added at most once per hand.
	 */
	int m_perfectThisRound = 0;
	c_GameImage m_chestImage = null;
	c_GameImage m_emptyBar = null;
	c_GameImage m_fullBar = null;
	c_GameImage m_maxfullbar = null;
	/**
	 * Drawn width of the bar fill in pixels; it eases toward m_barMovement each update and never
	 * goes below 1.
	 */
	float m_barMeter = 1.0f;
	/**
	 * Target fill width: it grows by m_barAmount per played card and shrinks by it per card undone
	 * back to the table.
	 */
	float m_barMovement = 1.0f;
	/**
	 * Pixels of bar per table card, set in p_Start from the fill image width and the table pile
	 * size.
	 */
	float m_barAmount = 0.0f;
	float m_barY = 0.0f;
	/**
	 * Rest position of the bar, which the bounce returns to.
	 */
	float m_startBarY = 0.0f;
	int m_musicVal = 0;
	/**
	 * Index of the previous music pick, so the next pick differs from it.
	 */
	int m_lastMusicVal = 0;
	float m_barX = 0.0f;
	float m_comboAlpha = 0.7f;
	/**
	 * Hint scroll state: 0 hidden, 1 fading in or waiting for a click, 2 fading out.
	 */
	int m_showHint = 0;
	/**
	 * Millisecond stamp of the last whole second added to the player's time.
	 */
	int m_startTime = 0;
	/**
	 * Calls the base constructor with an empty name and then names the screen Game.
	 */
	public final c_GameScreen m_GameScreen_new(){
		super.m_Screen_new("");
		this.m_name="Game";
		return this;
	}
	@Override
	public final void p_Start(){
		// The banner ad is shown unless ads are disabled.
		if(!(bb_.g_game.m_disableAds)){
			bb_.g_game.m_admobBanner.ShowAdView(1,3);
		}
		this.m_cannonFired=false;
		this.m_menuImg=bb_framework.g_diddyGame.m_images.p_Find("menu");
		this.m_menuImgX=1;
		// The menu icon sits at the bottom left of the screen, one pixel in from the edge.
		this.m_menuImgY=(int)(bb_framework.g_SCREEN_HEIGHT-this.m_menuImg.m_h);
		this.m_cannontocardSnd=bb_framework.g_diddyGame.m_sounds.p_Find("cannontocard");
		this.m_cardBackImg=bb_framework.g_diddyGame.m_images.p_Find("backcard");
		this.m_spinImg=bb_framework.g_diddyGame.m_images.p_Find("spincard");
		this.m_cannoncardImg=bb_framework.g_diddyGame.m_images.p_Find("cannoncard");
		this.m_cannonBallImg=bb_framework.g_diddyGame.m_images.p_Find("cannonBall");
		this.m_boomSnd=bb_framework.g_diddyGame.m_sounds.p_Find("boom2");
		this.m_comboPitch=1.0f;
		this.m_fillbarSnd=bb_framework.g_diddyGame.m_sounds.p_Find("fillbar");
		this.m_levelEndSnd=bb_framework.g_diddyGame.m_sounds.p_Find("pirateLaugh");
		this.m_shovelhitSound=bb_framework.g_diddyGame.m_sounds.p_Find("shovelhit");
		this.m_levelStartSnd=bb_framework.g_diddyGame.m_sounds.p_Find("levelstart");
		this.m_coinsfallingSnd=bb_framework.g_diddyGame.m_sounds.p_Find("coinsfalling");
		this.m_cardSnd=bb_framework.g_diddyGame.m_sounds.p_Find("card");
		// Loads whip1 to whip4 into slots 0 to 3.
		for(int t_i=0;t_i<=3;t_i=t_i+1){
			this.m_whipSound[t_i]=bb_framework.g_diddyGame.m_sounds.p_Find("whip"+String.valueOf(t_i+1));
		}
		this.m_comboSnd=bb_framework.g_diddyGame.m_sounds.p_Find("wellBlowMeDown");
		this.m_bonusSnd=bb_framework.g_diddyGame.m_sounds.p_Find("Magic3");
		c_GameImage t_gi=bb_framework.g_diddyGame.m_images.p_Find("comboSign");
		// The combo sign starts half its height below the bottom edge, the same hidden position
		// that p_ManageComboLogic parks it at.
		this.m_comboSign=new c_Sprite().m_Sprite_new(t_gi,2.0f,bb_framework.g_SCREEN_HEIGHT+t_gi.m_h2);
		this.m_hintscroll=bb_framework.g_diddyGame.m_images.p_Find("hintscroll");
		this.m_bounceBar=0;
		this.m_dontBounceBar=0;
		this.m_coinImage=bb_framework.g_diddyGame.m_images.p_Find("spinningCoinGold");
		this.m_hintAlpha=0.0f;
		this.m_hintScale=1.0f;
		this.m_helpScale=1.0f;
		this.m_helpAlpha=0.0f;
		// The field starts at 1, but this resets it to 0 so the quit dialog begins invisible.
		this.m_quitAlpha=0.0f;
		this.m_showQuit=0;
		this.m_continueImage=bb_framework.g_diddyGame.m_images.p_Find("continue");
		this.m_cardImage=bb_framework.g_diddyGame.m_images.p_Find("cards");
		this.m_spark=bb_framework.g_diddyGame.m_images.p_Find("spark");
		this.m_signImage=bb_framework.g_diddyGame.m_images.p_Find("sign");
		this.m_smallSignImage=bb_framework.g_diddyGame.m_images.p_Find("smallSign");
		// Both branches build a new player; only a game that is not new restores saved progress.
		if(this.m_newGame){
			this.m_player=new c_Player().m_Player_new();
		}else{
			this.m_player=new c_Player().m_Player_new();
			this.m_player.p_Load();
		}
		c_Objective.m_LoadObjectives();
		// The help image is looked up only when help will be shown, and p_Render draws it only in
		// that case.
		if(this.m_player.m_showHelp>0){
			this.m_helpImage=bb_framework.g_diddyGame.m_images.p_Find("help");
		}
		// One ball is made for each saved slot with a nonzero value, laid out in a row starting
		// two card widths right of the screen centre and spaced ball width plus 10 apart; the slot
		// index is passed on so p_ManageCannonBalls can clear that slot once the ball is used.
		c_CannonBall.m_list.p_Clear();
		for(int t_i2=0;t_i2<=this.m_player.m_maxNoOfCannonBalls-1;t_i2=t_i2+1){
			if(this.m_player.m_cannonBalls[t_i2]>0){
				new c_CannonBall().m_CannonBall_new(this.m_cannonBallImg,bb_framework.g_SCREEN_WIDTH2+this.m_cardImage.m_w*2+(this.m_cannonBallImg.m_w+10)*t_i2,bb_framework.g_SCREEN_HEIGHT-this.m_cannonBallImg.m_h,t_i2);
			}
		}
		this.m_level=new c_Level().m_Level_new();
		this.m_level.p_Load7(this.m_player.m_level,this.m_player.m_round);
		// A draw of 21 keeps the level's own background and prints its name; any other draw
		// becomes the background file name.
		int t_randBg=bb_functions.g_Rand(1,22);
		if(t_randBg==21){
			bb_std_lang.print(this.m_level.m_levelBackground);
		}else{
			this.m_level.m_levelBackground=String.valueOf(t_randBg);
		}
		this.m_bg=bb_functions.g_LoadBitmap("graphics/"+this.m_level.m_levelBackground+".png",0);
		// If the chosen background fails to load, graphics/1.png is used instead.
		if(this.m_bg==null){
			this.m_bg=bb_functions.g_LoadBitmap("graphics/1.png",0);
		}
		this.m_background=this.m_level.m_levelBackground;
		this.m_shovel=new c_Shovel().m_Shovel_new(bb_framework.g_diddyGame.m_images.p_Find("shovel"),this.m_level.m_shovelX,this.m_level.m_shovelY);
		if(this.m_level.m_shovelOn==0){
			this.m_shovel.m_visible=false;
		}
		this.m_barFilled=0;
		this.m_playGame=false;
		this.m_canClick=true;
		this.m_doneGetFirstCard=0;
		this.m_startTime=bb_app.g_Millisecs();
		this.m_checkOverlapNow=true;
		// Both counts are taken after the level load, and later updates keep them in step with
		// clicks.
		this.m_gameCardCount=this.m_level.m_gameCardPile.m_CardList.p_Size();
		this.m_deckCardCount=this.m_level.m_deck.m_CardList.p_Size();
		this.m_outroAnim=new c_Animation().m_Animation_new(70,1,0,0,0);
		this.m_WellDone=new c_Sprite().m_Sprite_new(bb_framework.g_diddyGame.m_images.p_Find("welldone"),bb_framework.g_SCREEN_WIDTH2,bb_framework.g_SCREEN_HEIGHT2);
		this.m_endRoundButtonClicked=0;
		// The end-hand menu is anchored at the deck origin; the button is then moved to the
		// top-left corner of the first deck card, or of the deck origin if the deck has no list.
		this.m_menu=new c_Menu().m_Menu_new((int)this.m_level.m_deck.m_ox,(int)(this.m_level.m_deck.m_oy-this.m_cardImage.m_h2),10);
		c_Button t_b=this.m_menu.p_AddNew("endround.png","endhand");
		if(this.m_level.m_deck.m_CardList!=null){
			c_Card t_tmpCard=this.m_level.m_deck.m_CardList.p_Get2(0);
			t_b.p_MoveTo(t_tmpCard.m_x-t_tmpCard.m_image.m_w2,t_tmpCard.m_y-t_tmpCard.m_image.m_h2);
		}else{
			t_b.p_MoveTo(this.m_level.m_deck.m_ox-this.m_cardImage.m_w2,this.m_level.m_deck.m_oy-this.m_cardImage.m_h2);
		}
		this.m_preCache=true;
		this.m_numberOfFW=0;
		this.m_timer=0.0f;
		this.m_highestRunThisHand=0;
		this.m_showCombo=0;
		this.m_oldRunTotal=0;
		this.m_perfectThisRound=0;
		this.m_player.p_NewLevelStats();
		this.m_chestImage=bb_framework.g_diddyGame.m_images.p_Find("chest");
		this.m_emptyBar=bb_framework.g_diddyGame.m_images.p_Find("emptybar");
		this.m_fullBar=bb_framework.g_diddyGame.m_images.p_Find("fullbar");
		this.m_maxfullbar=bb_framework.g_diddyGame.m_images.p_Find("maxfullbar");
		this.m_barMeter=1.0f;
		this.m_barMovement=1.0f;
		// For example, a 200-pixel fill image and a 30-card table give 10 pixels per card, so with
		// the meter starting at 1 about 20 played cards fill it to the 194-pixel full mark.
		this.m_barAmount=(float)this.m_fullBar.m_w/(float)(this.m_level.m_gameCardPile.m_CardList.p_Size()-10);
		// The bar sits just above the chest, 8 pixels up from the bottom.
		this.m_barY=bb_framework.g_SCREEN_HEIGHT-this.m_chestImage.m_h2-this.m_emptyBar.m_h2-8.0f;
		this.m_startBarY=this.m_barY;
		if(this.m_restartMusic){
			// A new random track is drawn until it differs from the previous one, so the same
			// track is not played twice in a row.
			this.m_musicVal=(int)bb_random.g_Rnd2(0.0f,5.0f);
			while(this.m_musicVal==this.m_lastMusicVal){
				this.m_musicVal=(int)bb_random.g_Rnd2(0.0f,5.0f);
			}
			this.m_lastMusicVal=this.m_musicVal;
			String t_file="";
			int t_musicIndex=this.m_musicVal;
			if(t_musicIndex==0){
				t_file="Achaidh Cheide.ogg";
			}else{
				if(t_musicIndex==1){
					t_file="Celtic Impulse.ogg";
				}else{
					if(t_musicIndex==2){
						t_file="Folk Round.ogg";
					}else{
						if(t_musicIndex==3){
							t_file="Nothing Broken.ogg";
						}else{
							if(t_musicIndex==4){
								t_file="Scheming Weasel faster.ogg";
							}else{
								if(t_musicIndex==5){
									t_file="Skye Cuillin.ogg";
								}
							}
						}
					}
				}
			}
			bb_framework.g_diddyGame.p_MusicPlay(t_file,1);
			this.m_restartMusic=false;
		}
		// The fade-in ends in p_PostFadeIn, which enables play.
		bb_framework.g_diddyGame.m_screenFade.p_Start2(70.0f,false,true,true,true);
	}
	@Override
	public final void p_PostFadeIn(){
		// p_Update2 returns early until this flag is set.
		this.m_playGame=true;
		this.m_levelStartSnd.p_Play(-1,false);
	}
	@Override
	public final void p_PostFadeOut(){
		// Empties the three piles and the coins before the base class handles the end of the fade.
		this.m_level.m_deck.m_CardList.p_Clear();
		this.m_level.m_discardPile.m_CardList.p_Clear();
		this.m_level.m_gameCardPile.m_CardList.p_Clear();
		if(c_Coin.m_list!=null){
			c_Coin.m_list.p_Clear();
		}
		super.p_PostFadeOut();
	}
	public final void p_DrawBar(){
		this.m_emptyBar.p_Draw2(this.m_barX,this.m_barY,0.0f,1.0f,1.0f,0,false);
		// The bar counts as full 6 pixels short of the image width; a 200-pixel image is full at
		// 194.
		if(this.m_barMeter>=(float)(this.m_fullBar.m_w-6)){
			this.m_maxfullbar.p_Draw2(this.m_barX,this.m_barY,0.0f,1.0f,1.0f,0,false);
			// Only on the first frame at full are the sound and bounce started, and only if
			// bouncing is allowed.
			if(this.m_barFilled==0){
				if(this.m_dontBounceBar==0){
					this.m_fillbarSnd.p_Play(-1,false);
					this.m_bounceBar=1;
				}
				this.m_barFilled=1;
			}
		}else{
			// A partial bar is drawn by clipping the fill image to m_barMeter pixels wide.
			bb_graphics.g_DrawImageRect(this.m_fullBar.m_image,this.m_barX,this.m_barY,0,0,(int)this.m_barMeter,this.m_fullBar.m_h,0);
			this.m_barFilled=0;
		}
	}
	public final void p_DrawComboSign(){
		// The sign is always drawn at 0.7 alpha, then the run total is written to its right and
		// the bonus, with one decimal such as x1.3, below its centre.
		this.m_comboSign.m_alpha=0.7f;
		this.m_comboSign.p_Draw();
		bb_graphics.g_SetAlpha(this.m_comboAlpha);
		bb_.g_font22.p_DrawText2(String.valueOf(this.m_player.m_runTotal),(int)(this.m_comboSign.m_x+this.m_comboSign.m_image.m_w2+27.0f),(int)(this.m_comboSign.m_y+4.0f),0);
		bb_.g_font22.p_DrawText2("x"+bb_functions.g_FormatNumber(this.m_player.m_bonus,1,0,0),(int)(this.m_comboSign.m_x+this.m_comboSign.m_image.m_w2),(int)(this.m_comboSign.m_y+22.0f),1);
		bb_graphics.g_SetAlpha(1.0f);
	}
	@Override
	public final void p_Render(){
		bb_graphics.g_Cls(0.0f,0.0f,0.0f);
		// The menu is precached once, on the first rendered frame.
		if(this.m_preCache){
			this.m_menu.p_Precache();
			this.m_preCache=false;
		}
		bb_graphics.g_DrawImage(this.m_bg,0.0f,0.0f,0);
		// The bar's x is recomputed each frame so it sits left of the chest at the right edge.
		this.m_barX=bb_framework.g_SCREEN_WIDTH-(float)this.m_emptyBar.m_w-(float)this.m_chestImage.m_w+10.0f;
		this.p_DrawBar();
		this.m_chestImage.p_Draw2(bb_framework.g_SCREEN_WIDTH-this.m_chestImage.m_w2-6.0f+5.0f,bb_framework.g_SCREEN_HEIGHT-this.m_chestImage.m_h2+5.0f-8.0f,0.0f,1.0f,1.0f,0,false);
		this.m_signImage.p_Draw2(3.0f,3.0f,0.0f,1.0f,1.0f,0,false);
		this.m_smallSignImage.p_Draw2((float)(this.m_menuImgX+this.m_menuImg.m_w+40),bb_framework.g_SCREEN_HEIGHT-this.m_chestImage.m_h2+1.0f-8.0f,0.0f,1.0f,1.0f,0,false);
		bb_.g_font26.p_DrawText2(String.valueOf(this.m_player.m_roundScore),(int)((float)(this.m_menuImgX+this.m_menuImg.m_w+30)+this.m_smallSignImage.m_w2/2.0f),(int)(bb_framework.g_SCREEN_HEIGHT-(float)this.m_chestImage.m_h+11.0f),1);
		bb_.g_font26.p_DrawText2(String.valueOf(this.m_player.m_level),88,9,0);
		bb_.g_font20.p_DrawText2(String.valueOf(this.m_player.m_round),88,31,0);
		this.m_menuImg.p_Draw2((float)this.m_menuImgX,(float)this.m_menuImgY,0.0f,1.0f,1.0f,0,false);
		// The combo sign is drawn only while it is above its hidden position.
		if(this.m_comboSign.m_y<bb_framework.g_SCREEN_HEIGHT+this.m_comboSign.m_image.m_h2){
			this.p_DrawComboSign();
		}
		// The end-hand button is drawn once fewer than 2 deck cards remain, but p_Update2 handles
		// clicks on it only when the count is 0.
		if(this.m_deckCardCount<2){
			this.m_menu.p_Draw6(0.0f,0.0f);
		}
		// The shovel is drawn beneath the piles while its status is 0 and above them once its
		// status is positive.
		if(this.m_level.m_shovelOn!=0 && this.m_shovel.m_status==0){
			this.m_shovel.p_Draw();
		}
		this.m_level.m_deck.p_Draw7(6,false);
		this.m_level.m_discardPile.p_Draw7(2,true);
		this.m_level.m_gameCardPile.p_Draw7(0,false);
		if(this.m_level.m_shovelOn!=0 && this.m_shovel.m_status>0){
			this.m_shovel.p_Draw();
		}
		c_CannonBall.m_DrawAll();
		// Moving cards are drawn after all the piles so they pass over resting cards.
		this.m_level.m_deck.p_DrawMovingCards();
		this.m_level.m_discardPile.p_DrawMovingCards();
		this.m_level.m_gameCardPile.p_DrawMovingCards();
		c_Coin.m_DrawAll();
		bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
		if(this.m_outroAnim.m_Active!=0){
			// The ratio runs from 0 to 1, so at 0.5 the sign is drawn at scale 2 and alpha 0.75.
			float t_ratio=this.m_outroAnim.p_GetRatio();
			this.m_WellDone.m_scaleX=1.0f+2.0f*t_ratio;
			this.m_WellDone.m_scaleY=1.0f+2.0f*t_ratio;
			this.m_WellDone.m_alpha=1.0f-0.5f*t_ratio;
			this.m_WellDone.p_Draw();
		}
		c_Particle.m_DrawAll(0.0f,0.0f);
		if(this.m_player.m_showHelp>0){
			bb_graphics.g_SetAlpha(this.m_helpAlpha);
			this.m_helpImage.p_Draw2(bb_framework.g_SCREEN_WIDTH2,bb_framework.g_SCREEN_HEIGHT2,0.0f,this.m_helpScale,this.m_helpScale,0,false);
			this.m_continueImage.p_Draw2(bb_framework.g_SCREEN_WIDTH2,bb_framework.g_SCREEN_HEIGHT-this.m_continueImage.m_h2-5.0f,0.0f,1.0f,1.0f,0,false);
			bb_graphics.g_SetAlpha(1.0f);
		}
		if(this.m_showHint>0){
			bb_graphics.g_SetAlpha(this.m_hintAlpha);
			this.m_hintscroll.p_Draw2(bb_framework.g_SCREEN_WIDTH2,bb_framework.g_SCREEN_HEIGHT2,0.0f,this.m_hintScale,this.m_hintScale,0,false);
			this.m_continueImage.p_Draw2(bb_framework.g_SCREEN_WIDTH2,bb_framework.g_SCREEN_HEIGHT2-this.m_hintscroll.m_h2+this.m_hintscroll.m_h-this.m_continueImage.m_h2-5.0f,0.0f,0.65f,0.65f,0,false);
			bb_graphics.g_SetAlpha(1.0f);
		}
		if(this.m_showHint>0){
			bb_graphics.g_SetAlpha(this.m_hintAlpha);
			// t_yy carries on from the sand hint, so the bar hint lines follow it when both are
			// shown.
			int t_yy=90;
			bb_.g_font22.p_DrawText2("HINTS:",(int)bb_framework.g_SCREEN_WIDTH2,t_yy,1);
			t_yy=130;
			if(this.m_player.m_sandHint==2){
				bb_.g_font20.p_DrawText2("There are sand dunes on this",(int)bb_framework.g_SCREEN_WIDTH2,t_yy,1);
				t_yy+=20;
				bb_.g_font20.p_DrawText2("hand. You must find the shovel",(int)bb_framework.g_SCREEN_WIDTH2,t_yy,1);
				t_yy+=20;
				bb_.g_font20.p_DrawText2("to dig the cards out for you",(int)bb_framework.g_SCREEN_WIDTH2,t_yy,1);
				t_yy+=20;
				bb_.g_font20.p_DrawText2("to play them.",(int)bb_framework.g_SCREEN_WIDTH2,t_yy,1);
			}
			if(this.m_player.m_barHint==2){
				bb_.g_font20.p_DrawText2("You have filled up the treasure",(int)bb_framework.g_SCREEN_WIDTH2,t_yy,1);
				t_yy+=20;
				bb_.g_font20.p_DrawText2("chest for this hand, this goes",(int)bb_framework.g_SCREEN_WIDTH2,t_yy,1);
				t_yy+=20;
				bb_.g_font20.p_DrawText2("towards the main treasure chest",(int)bb_framework.g_SCREEN_WIDTH2,t_yy,1);
				t_yy+=20;
				bb_.g_font20.p_DrawText2("for the level.",(int)bb_framework.g_SCREEN_WIDTH2,t_yy,1);
				t_yy+=20;
			}
			bb_graphics.g_SetAlpha(1.0f);
		}
		// The dialog puts AYE left of centre and NO right of centre; p_Update2 tests clicks
		// against those two halves.
		if(this.m_showQuit>0){
			bb_graphics.g_SetAlpha(this.m_quitAlpha);
			this.m_hintscroll.p_Draw2(bb_framework.g_SCREEN_WIDTH2,bb_framework.g_SCREEN_HEIGHT2,0.0f,this.m_hintScale,this.m_hintScale,0,false);
			int t_yy2=90;
			bb_.g_font26.p_DrawText2("JUMP SHIP!",(int)bb_framework.g_SCREEN_WIDTH2,t_yy2,1);
			t_yy2=140;
			bb_.g_font22.p_DrawText2("WALK THE PLANK?",(int)bb_framework.g_SCREEN_WIDTH2,t_yy2,1);
			t_yy2=190;
			bb_.g_font26.p_DrawText2("AYE",(int)(bb_framework.g_SCREEN_WIDTH2-50.0f),t_yy2,1);
			bb_.g_font26.p_DrawText2("NO",(int)(bb_framework.g_SCREEN_WIDTH2+50.0f),t_yy2,1);
			bb_graphics.g_SetAlpha(1.0f);
		}
	}
	/**
	 * Recomputes overlap for every game card while m_doneGetFirstCard is 0, and sets it to 1 once
	 * a pass finds no game card moving.
	 */
	public final void p_GetFirstCard(){
		if(this.m_doneGetFirstCard==0){
			if(this.m_level.m_gameCardPile.m_CardList!=null){
				// The pass is assumed finished, and any card still moving sets the flag back so
				// the pass runs again next update.
				this.m_doneGetFirstCard=1;
				for(int t_i=0;t_i<this.m_level.m_gameCardPile.m_CardList.p_Size();t_i=t_i+1){
					c_Card t_c=this.m_level.m_gameCardPile.m_CardList.p_Get2(t_i);
					t_c.p_Overlap(this.m_level);
					if(t_c.m_moving!=0){
						this.m_doneGetFirstCard=0;
					}
				}
			}
		}
	}
	public final void p_CreateCoins(int t_noOfCoins,float t_x,float t_y){
		for(int t_i=1;t_i<=t_noOfCoins;t_i=t_i+1){
			c_Coin t_c=new c_Coin().m_Coin_new(this.m_coinImage,t_x,t_y);
			// Each coin drifts sideways at up to 2 pixels per step and is thrown upward at 4 to 7,
			// then falls under 0.3 gravity.
			t_c.m_dx=bb_random.g_Rnd2(-2.0f,2.0f);
			t_c.m_dy=bb_random.g_Rnd2(-7.0f,-4.0f);
			// The coin is lifted by its own scaled height so it starts above the card's centre.
			t_c.m_y=t_c.m_y-(float)this.m_coinImage.m_h*t_c.m_scaleY;
			boolean t_rev=false;
			// Coins moving left play their frames in reverse, so the spin follows the direction of
			// drift.
			if(t_c.m_dx>0.0f){
				t_rev=false;
			}else{
				t_rev=true;
			}
			if(t_rev){
				t_c.p_SetFrame(7,0,125,false,true);
			}else{
				t_c.p_SetFrame(0,7,125,false,true);
			}
			t_c.m_ygravity=0.3f;
		}
		// The falling sound plays once per call, even when no coins are made.
		this.m_coinsfallingSnd.p_Play(-1,false);
	}
	/**
	 * A burst of sparks flying out in a ring; higher kinds have more sparks, flying faster.
	 */
	public final void p_CreateFirework(float t_x,float t_y,int t_kind){
		// Kind 2, for example, gives 16 sparks 22.5 degrees apart, each moving at speed 2.
		int t_count=8+t_kind*4;
		float t_speed=1.0f+(float)t_kind*0.5f;
		for(int t_i=0;t_i<t_count;t_i=t_i+1){
			double t_angle=Math.PI*2.0*(double)t_i/(double)t_count;
			c_Particle.m_Create(this.m_spark,t_x,t_y,(float)Math.cos(t_angle)*t_speed,(float)Math.sin(t_angle)*t_speed,0.03f,40.0f);
		}
	}
	public final void p_CalcBonus(){
		// Called once per played card from the fifth card in a run, so a seven-card run adds 0.3
		// to the bonus and takes the pitch from 1.0 to 1.24.
		this.m_player.m_bonus=this.m_player.m_bonus+0.1f;
		this.m_comboPitch=this.m_comboPitch+0.08f;
		this.m_bonusSnd.m_rate=this.m_comboPitch;
		this.m_bonusSnd.p_Play(-1,false);
	}
	public final void p_Controls(){
		if(bb_framework.g_diddyGame.m_mouseHit!=0){
			// Clicks are tested as a 4-by-4 box around the pointer; hitting the menu icon opens
			// the quit dialog without returning, and p_Update2 stops calling this method while the
			// dialog is up.
			if(bb_functions.g_RectsOverlap(bb_framework.g_diddyGame.m_mouseX-2,bb_framework.g_diddyGame.m_mouseY-2,4.0f,4.0f,this.m_menuImgX,this.m_menuImgY,this.m_menuImg.m_w,this.m_menuImg.m_h)!=0){
				bb_framework.g_diddyGame.m_clickSound.p_Play(-1,false);
				this.m_showQuit=1;
			}
			if(this.m_canClick){
				c_Card t_tmpCard;
				// Undo: clicking the top discard card sends it back to where it came from.
				if(this.m_level.m_discardPile.m_CardList!=null){
					t_tmpCard=this.m_level.m_discardPile.p_GetCard(this.m_level.m_discardPile.m_CardList.p_Size());
					if(bb_functions.g_RectsOverlap(bb_framework.g_diddyGame.m_mouseX-2,bb_framework.g_diddyGame.m_mouseY-2,4.0f,4.0f,t_tmpCard.m_x-t_tmpCard.m_image.m_w2,t_tmpCard.m_y-t_tmpCard.m_image.m_h2,t_tmpCard.m_image.m_w,t_tmpCard.m_image.m_h)!=0){
						// At least two discard cards are needed so the base card stays; cannon
						// cards and moving cards cannot be undone.
						if(this.m_level.m_discardPile.m_CardList.p_Size()>=2){
							if(!t_tmpCard.m_fromCannonBall){
								if(t_tmpCard.m_moving==0){
									bb_framework.g_diddyGame.m_clickSound.p_Play(-1,false);
									t_tmpCard=this.m_level.m_discardPile.p_PullCard(this.m_level.m_discardPile.m_CardList.p_Size());
									t_tmpCard.m_moving=1;
									t_tmpCard.m_moveBackToOrigin=1;
									// Undoing a deck card costs 1 point and puts it back in the
									// deck count, while undoing a table card costs 2, shrinks the
									// bar, slows its holder and re-arms the overlap pass.
									if(t_tmpCard.m_oldHolder.m_name.compareTo("deck")==0){
										t_tmpCard.m_turnFaceUpFlag=3;
										this.m_deckCardCount+=1;
										this.m_player.m_roundScore-=1;
									}else{
										this.m_barMovement-=this.m_barAmount;
										t_tmpCard.m_oldHolder.m_moveSpeed=0.2f;
										this.m_doneGetFirstCard=0;
										this.m_player.m_roundScore-=2;
									}
									// The score never drops below 0 from an undo.
									if(this.m_player.m_roundScore<=0){
										this.m_player.m_roundScore=0;
									}
									// An undo breaks the current run and hides the combo sign.
									this.m_player.m_runTotal=0;
									this.m_showCombo=0;
									this.m_oldRunTotal=0;
									this.m_cardSnd.p_Play(-1,false);
									t_tmpCard.m_oldHolder.p_PutCard(t_tmpCard);
									this.m_canClick=false;
									// The method returns so one click performs one action.
									return;
								}
							}
						}
					}
				}
				// Draw: clicking the face-down top deck card turns it onto the discard pile and
				// breaks the run.
				if(this.m_level.m_deck.m_CardList!=null){
					if(this.m_level.m_deck.m_CardList.p_Size()>0){
						t_tmpCard=this.m_level.m_deck.p_GetCard(this.m_level.m_deck.m_CardList.p_Size());
						// Only a top card that is neither turning nor moving can be drawn.
						if(t_tmpCard.m_turnFaceUpFlag==0){
							if(t_tmpCard.m_moving==0){
								if(bb_functions.g_RectsOverlap(bb_framework.g_diddyGame.m_mouseX-2,bb_framework.g_diddyGame.m_mouseY-2,4.0f,4.0f,t_tmpCard.m_x-t_tmpCard.m_image.m_w2,t_tmpCard.m_y-t_tmpCard.m_image.m_h2,t_tmpCard.m_image.m_w,t_tmpCard.m_image.m_h)!=0){
									if(t_tmpCard.m_isFaceDown!=0){
										t_tmpCard=this.m_level.m_deck.p_PullCard(this.m_level.m_deck.m_CardList.p_Size());
										t_tmpCard.m_turnFaceUpFlag=1;
										t_tmpCard.m_moving=1;
										t_tmpCard.m_ox=t_tmpCard.m_x;
										t_tmpCard.m_oy=t_tmpCard.m_y;
										t_tmpCard.m_moveBackToOrigin=0;
										this.m_level.m_discardPile.p_PutCard(t_tmpCard);
										this.m_canClick=false;
										this.m_player.m_runTotal=0;
										this.m_comboPitch=1.0f;
										this.m_showCombo=0;
										this.m_oldRunTotal=0;
										this.m_deckCardCount-=1;
										this.m_cardSnd.p_Play(-1,false);
										return;
									}
								}
							}
						}
					}
				}
			}
			// Table-card clicks are not gated by m_canClick; only a cannon ball in flight blocks
			// them.
			if(this.m_level.m_gameCardPile.m_CardList!=null){
				if(!this.m_cannonFired){
					if(this.m_level.m_gameCardPile.m_CardList.p_Size()>0){
						for(int t_i=0;t_i<this.m_level.m_gameCardPile.m_CardList.p_Size();t_i=t_i+1){
							c_Card t_c=this.m_level.m_gameCardPile.m_CardList.p_Get2(t_i);
							if(t_c.m_canClickOn){
								if(t_c.m_moving==0){
									// Cards whose m_scaleXSpeed is nonzero are skipped.
									if(t_c.m_scaleXSpeed==0.0f){
										if(bb_functions.g_RectsOverlap(bb_framework.g_diddyGame.m_mouseX-2,bb_framework.g_diddyGame.m_mouseY-2,4.0f,4.0f,t_c.m_x-t_c.m_image.m_w2,t_c.m_y-t_c.m_image.m_h2,t_c.m_image.m_w,t_c.m_image.m_h)!=0){
											if(t_c.m_isFaceDown==0){
												c_Card t_discardPileCard=this.m_level.m_discardPile.p_GetCard(this.m_level.m_discardPile.m_CardList.p_Size());
												// a card is playable if it is one rank away (ace and king wrap) or the top card is a cannon card
												if(bb_math.g_Abs(t_discardPileCard.m_value-t_c.m_value)==1 || t_c.m_value==13 && t_discardPileCard.m_value==1 || t_c.m_value==1 && t_discardPileCard.m_value==13 || t_discardPileCard.m_fromCannonBall){
													// Playing a card marked as a last card also throws
													// coins and adds their number to the score.
													if(t_c.m_lastCard!=0){
														int t_no=(int)bb_random.g_Rnd2(7.0f,10.0f);
														this.p_CreateCoins(t_no,t_c.m_x,t_c.m_y);
														this.m_player.m_roundScore+=t_no;
													}
													// The card leaves the table pile and spins from its
													// current spot to the discard pile.
													this.m_level.m_gameCardPile.m_CardList.p_Remove3(t_c);
													t_c.m_moving=2;
													t_c.m_ox=t_c.m_x;
													t_c.m_oy=t_c.m_y;
													t_c.m_moveBackToOrigin=0;
													t_c.m_spinning=1;
													this.m_level.m_discardPile.p_PutCard(t_c);
													this.m_canClick=false;
													this.m_barMovement+=this.m_barAmount;
													this.m_checkOverlapNow=true;
													// A play scores 4 when it matches the suit of the
													// discard top card and 2 otherwise.
													if(t_discardPileCard.m_suit.compareTo(t_c.m_suit)==0){
														this.m_player.m_roundScore+=4;
													}else{
														this.m_player.m_roundScore+=2;
													}
													this.m_whipSound[(int)bb_random.g_Rnd2(0.0f,3.0f)].p_Play(-1,false);
													this.m_player.m_runTotal+=1;
													if(this.m_player.m_runTotal>this.m_highestRunThisHand){
														this.m_highestRunThisHand=this.m_player.m_runTotal;
													}
													// While the combo sign is up, m_oldRunTotal follows
													// the highest run reached.
													if(this.m_showCombo>0 && this.m_player.m_runTotal>this.m_oldRunTotal){
														this.m_oldRunTotal=this.m_player.m_runTotal;
													}
													// The sign is launched exactly when the run reaches
													// 5, while the bonus then grows with every card from
													// the fifth on.
													if(this.m_player.m_runTotal==5){
														this.m_comboSnd.p_Play(-1,false);
														this.m_comboSign.m_dy=-1.2f;
														this.m_showCombo=1;
													}
													if(this.m_player.m_runTotal>=5){
														this.p_CalcBonus();
													}
													// Only one table card is played per click.
													break;
												}
											}
										}
									}
								}
							}
						}
						// After a play, every remaining table card recomputes its overlap and the
						// count is refreshed; a count of 0 lets p_Update2 start the outro.
						if(this.m_checkOverlapNow){
							this.m_gameCardCount=0;
							for(int t_i2=0;t_i2<this.m_level.m_gameCardPile.m_CardList.p_Size();t_i2=t_i2+1){
								c_Card t_cc=this.m_level.m_gameCardPile.m_CardList.p_Get2(t_i2);
								t_cc.p_Overlap(this.m_level);
								this.m_gameCardCount+=1;
							}
							this.m_checkOverlapNow=false;
						}
					}
				}
			}
		}
	}
	public final void p_ManageCannonBalls(){
		// The balls aim at the discard pile's position.
		float t_ex=this.m_level.m_discardPile.m_x;
		float t_ey=this.m_level.m_discardPile.m_y;
		for(int t_i=0;t_i<c_CannonBall.m_list.p_Size();t_i=t_i+1){
			c_CannonBall t_c=c_CannonBall.m_list.p_Get2(t_i);
			if(bb_framework.g_diddyGame.m_mouseHit!=0){
				if(this.m_canClick){
					if(bb_functions.g_RectsOverlap(bb_framework.g_diddyGame.m_mouseX-2,bb_framework.g_diddyGame.m_mouseY-2,4.0f,4.0f,t_c.m_x-t_c.m_image.m_w2,t_c.m_y-t_c.m_image.m_h2,t_c.m_image.m_w,t_c.m_image.m_h)!=0){
						// Only an idle ball, status 0, can be fired.
						if(t_c.m_status==0){
							// launch velocity so the ball reaches the discard pile after t_time frames
							float t_time=38.0f;
							// With a ball at x 300 and y 450 and the pile at x 200 and y 200, dx
							// is -100/38, about -2.63, and dy is -(433.2+250)/38, about -17.98.
							t_c.m_dx=(t_ex-t_c.m_x)/t_time;
							// 0.3 is half of the 0.6 gravity set below, the half-g-t-squared term
							// of steady acceleration, chosen so the arc ends at the pile's height
							// after t_time steps.
							t_c.m_dy=0.0f-(0.3f*(t_time*t_time)+t_c.m_y-t_ey)/t_time;
							t_c.m_ygravity=0.6f;
							t_c.m_status=1;
							this.m_boomSnd.p_Play(-1,false);
							this.m_cannonFired=true;
							this.m_canClick=false;
						}
					}
				}
			}
			if(t_c.m_status==1){
				t_c.p_Move();
				// A ball lands when it comes within half its width of the pile centre or falls
				// below the screen; both lead to a cannon card.
				if(bb_functions.g_PointInSpot(t_c.m_x,t_c.m_y,t_ex,t_ey,t_c.m_image.m_w2)!=0 || t_c.m_y>bb_framework.g_SCREEN_HEIGHT){
					this.m_cannontocardSnd.p_Play(-1,false);
					t_c.m_status=2;
					this.m_cannonFired=false;
					this.m_canClick=true;
				}
			}
			// Status 2 puts a face-up cannon card on the discard pile, and in the same update it
			// falls through to status 3.
			if(t_c.m_status==2){
				// The cannon card lets any table card be played onto it, and undo skips it.
				c_Card t_card=new c_Card().m_Card_new("cannon",0,1);
				t_card.m_cardBack=this.m_cardBackImg;
				t_card.m_image=this.m_cannoncardImg;
				t_card.m_spinImg=this.m_spinImg;
				t_card.m_fromCannonBall=true;
				t_card.m_isFaceDown=0;
				t_card.m_oldHolder=this.m_level.m_discardPile;
				t_card.m_x=this.m_level.m_discardPile.m_x;
				t_card.m_y=this.m_level.m_discardPile.m_y;
				this.m_level.m_discardPile.p_PutCard(t_card);
				t_c.m_status=3;
			}
			if(t_c.m_status==3){
				// Clearing the saved slot and saving means p_Start will not create this ball
				// again.
				this.m_player.m_cannonBalls[t_c.m_playerSaveValue]=0;
				this.m_player.p_Save();
				t_c.p_Kill();
			}
		}
	}
	public final void p_NextLevelEnd(){
		// Fades out and hands over to the level-complete screen.
		bb_framework.g_diddyGame.m_screenFade.p_Start2(50.0f,true,false,false,true);
		bb_framework.g_diddyGame.m_nextScreen=bb_.g_levelCompleteScreen;
	}
	public final void p_ManageBounceBar(){
		if(this.m_dontBounceBar==0){
			if(this.m_bounceBar==1){
				// The bar moves down until it is 20 pixels below rest, up until 20 above, then
				// back down to rest, at 3 pixels per delta unit.
				this.m_barY+=bb_framework.g_dt.m_delta*3.0f;
				if(this.m_barY>this.m_startBarY+20.0f){
					this.m_bounceBar=2;
				}
			}
			if(this.m_bounceBar==2){
				this.m_barY-=bb_framework.g_dt.m_delta*3.0f;
				if(this.m_barY<this.m_startBarY-20.0f){
					this.m_bounceBar=3;
				}
			}
			if(this.m_bounceBar==3){
				this.m_barY+=bb_framework.g_dt.m_delta*3.0f;
				if(this.m_barY>=this.m_startBarY){
					this.m_barY=this.m_startBarY;
					this.m_bounceBar=0;
				}
			}
		}
	}
	public final void p_ManageComboLogic(){
		this.m_comboSign.p_Move();
		// 270 is the y at which the combo sign is parked.
		int t_yy=270;
		if(this.m_showCombo==1){
			// The run trigger's slow rise is replaced by a kick of 6 pixels per step upward.
			this.m_comboSign.m_dy=-6.0f;
			this.m_showCombo=2;
		}
		// The sign never rises above the parked y.
		if(this.m_comboSign.m_y<(float)t_yy){
			this.m_comboSign.m_dy=0.0f;
			this.m_comboSign.m_y=(float)t_yy;
		}
		if(this.m_showCombo==2){
			if(this.m_comboSign.m_dy<0.0f){
				// Slowing by 0.082 per delta unit brings a -6 speed to rest after about 73 units.
				this.m_comboSign.m_dy=this.m_comboSign.m_dy+0.082f*bb_framework.g_dt.m_delta;
			}else{
				this.m_comboSign.m_dy=0.0f;
				this.m_comboSign.m_y=(float)t_yy;
			}
		}
		if(this.m_showCombo==0){
			if(this.m_comboSign.m_y<bb_framework.g_SCREEN_HEIGHT+this.m_comboSign.m_image.m_h2){
				// When the combo ends, the sign slides down at 2.6 until it reaches its hidden
				// position.
				this.m_comboSign.m_dy=2.6f;
			}else{
				this.m_comboSign.m_dy=0.0f;
				this.m_comboSign.m_y=bb_framework.g_SCREEN_HEIGHT+this.m_comboSign.m_image.m_h2;
			}
		}
	}
	@Override
	public final void p_Update2(){
		// Nothing updates during a screen fade or before p_PostFadeIn has run.
		if(bb_framework.g_diddyGame.m_screenFade.m_active){
			return;
		}
		if(!this.m_playGame){
			return;
		}
		// The quit dialog is modal: while it is up, no help, hints, cards or timers update.
		if(this.m_showQuit>0){
			if(this.m_showQuit==1){
				if(this.m_quitAlpha<0.9f){
					// At 0.04 per delta unit the alpha takes about 23 units to reach 0.9, then
					// snaps to 1.
					this.m_quitAlpha+=0.04f*bb_framework.g_dt.m_delta;
				}else{
					// Escape, pressed once the dialog is shown, confirms the quit.
					if(bb_input.g_KeyHit(27)!=0){
						bb_framework.g_diddyGame.m_clickSound.p_Play(-1,false);
						bb_framework.g_diddyGame.m_screenFade.p_Start2(50.0f,true,true,true,true);
						bb_framework.g_diddyGame.m_nextScreen=bb_.g_titleScreen;
						bb_functions.g_FlushKeys();
					}
					this.m_quitAlpha=1.0f;
					if(bb_framework.g_diddyGame.m_mouseHit!=0){
						// Only clicks in the lower half of the scroll count: the left half answers
						// AYE and goes to the title screen, and the right half answers NO and
						// fades the dialog out.
						if(bb_framework.g_diddyGame.m_mouseY>bb_framework.g_SCREEN_HEIGHT2 && bb_framework.g_diddyGame.m_mouseY<bb_framework.g_SCREEN_HEIGHT2+this.m_hintscroll.m_h2){
							if(bb_framework.g_diddyGame.m_mouseX<bb_framework.g_SCREEN_WIDTH2 && bb_framework.g_diddyGame.m_mouseX>bb_framework.g_SCREEN_WIDTH2-this.m_hintscroll.m_w2){
								bb_framework.g_diddyGame.m_clickSound.p_Play(-1,false);
								bb_framework.g_diddyGame.m_screenFade.p_Start2(50.0f,true,true,true,true);
								bb_framework.g_diddyGame.m_nextScreen=bb_.g_titleScreen;
								bb_functions.g_FlushKeys();
							}else if(bb_framework.g_diddyGame.m_mouseX>bb_framework.g_SCREEN_WIDTH2 && bb_framework.g_diddyGame.m_mouseX<bb_framework.g_SCREEN_WIDTH2+this.m_hintscroll.m_w2){
								bb_framework.g_diddyGame.m_clickSound.p_Play(-1,false);
								this.m_showQuit=2;
								bb_functions.g_FlushKeys();
							}
						}
					}
				}
			}else if(this.m_showQuit==2){
				if(this.m_quitAlpha>0.1f){
					this.m_quitAlpha-=0.04f*bb_framework.g_dt.m_delta;
				}else{
					this.m_quitAlpha=0.0f;
					this.m_showQuit=0;
				}
			}
		}else{
			if(this.m_player.m_showHelp>0){
				if(this.m_player.m_showHelp==1){
					// Help fades in, waits for any click, then fades out and sets the player's
					// help state to 0.
					if(this.m_helpAlpha<0.9f){
						this.m_helpAlpha+=0.04f*bb_framework.g_dt.m_delta;
					}else{
						this.m_helpAlpha=1.0f;
						if(bb_framework.g_diddyGame.m_mouseHit!=0){
							bb_framework.g_diddyGame.m_clickSound.p_Play(-1,false);
							this.m_player.m_showHelp=2;
						}
					}
				}else if(this.m_player.m_showHelp==2){
					if(this.m_helpAlpha>=0.1f){
						this.m_helpAlpha-=0.04f*bb_framework.g_dt.m_delta;
					}else{
						this.m_helpAlpha=0.0f;
						this.m_player.m_showHelp=0;
					}
				}
			}
			// The hint scroll works the same way, and on closing it resets the shown hint flags to
			// 0 so each hint appears only once.
			if(this.m_showHint>0){
				if(this.m_showHint==1){
					if(this.m_hintAlpha<0.9f){
						this.m_hintAlpha+=0.04f*bb_framework.g_dt.m_delta;
					}else{
						this.m_hintAlpha=1.0f;
						if(bb_framework.g_diddyGame.m_mouseHit!=0){
							bb_framework.g_diddyGame.m_clickSound.p_Play(-1,false);
							this.m_showHint=2;
							bb_functions.g_FlushKeys();
						}
					}
				}else if(this.m_showHint==2){
					if(this.m_hintAlpha>0.1f){
						this.m_hintAlpha-=0.04f*bb_framework.g_dt.m_delta;
					}else{
						if(this.m_player.m_sandHint==2){
							this.m_player.m_sandHint=0;
						}
						if(this.m_player.m_barHint==2){
							this.m_player.m_barHint=0;
						}
						this.m_hintAlpha=0.0f;
						this.m_showHint=0;
					}
				}
			}
			// A hint flag of 1 means the hint is pending; it becomes 2, which is shown, when its
			// condition holds.
			if(this.m_player.m_sandHint==1){
				if(this.m_level.m_shovelOn!=0){
					this.m_showHint=1;
					this.m_player.m_sandHint=2;
				}
			}
			if(this.m_player.m_barHint==1){
				if(this.m_barFilled!=0){
					this.m_showHint=1;
					this.m_player.m_barHint=2;
				}
			}
			// The overlap pass repeats until the cards settle; after that, one second is added to
			// the player's time every 1000 ms until the outro starts.
			if(this.m_doneGetFirstCard==0){
				this.p_GetFirstCard();
			}else{
				if(this.m_outroAnim.m_Active==0){
					if(bb_app.g_Millisecs()-this.m_startTime>=1000){
						this.m_player.m_timeTaken+=1;
						this.m_startTime=bb_app.g_Millisecs();
					}
				}
			}
			// The end-hand button responds only when the deck is empty and clicks are open.
			if(this.m_deckCardCount==0){
				if(this.m_canClick){
					this.m_menu.p_Manage2(0.0f,0.0f);
					if(this.m_menu.p_Clicked("endhand")!=0){
						this.m_endRoundButtonClicked=1;
					}
				}
			}
			if(this.m_level.m_shovelOn!=0){
				this.m_shovel.p_Manage();
			}
			c_Coin.m_UpdateAll();
			c_Particle.m_UpdateAll();
			// Card and cannon input is ignored while help or a hint is on screen.
			if(this.m_player.m_showHelp==0 && this.m_showHint==0){
				this.p_Controls();
				this.p_ManageCannonBalls();
			}
			this.m_level.p_Update2();
			// The meter moves 0.4 pixels per delta unit toward its target, so a 10-pixel step
			// takes 25 units.
			if(this.m_barMeter<this.m_barMovement){
				this.m_barMeter+=0.4f*bb_framework.g_dt.m_delta;
			}
			if(this.m_barMeter>this.m_barMovement){
				this.m_barMeter-=0.4f*bb_framework.g_dt.m_delta;
			}
			if(this.m_barMeter<1.0f){
				this.m_barMeter=1.0f;
			}
			// Escape opens the quit dialog when it is hidden.
			if(bb_input.g_KeyHit(27)!=0){
				if(this.m_showQuit==0){
					bb_framework.g_diddyGame.m_clickSound.p_Play(-1,false);
					this.m_showQuit=1;
				}
			}
			// The outro starts when the table is empty while clicks are open, or when the space
			// key is pressed.
			if(this.m_gameCardCount==0 && this.m_canClick && this.m_outroAnim.m_Active==0 || bb_input.g_KeyHit(32)!=0){
				this.m_canClick=false;
				this.m_outroAnim.p_Start();
				this.m_levelEndSnd.p_Play(-1,false);
			}
			if(this.m_outroAnim.m_Active!=0){
				boolean t_createFW=false;
				this.m_timer+=bb_framework.g_dt.m_delta*1.0f;
				// The threshold is drawn again every update, so the wait between fireworks varies
				// between 20 and 200 delta units.
				if(this.m_timer>bb_random.g_Rnd2(20.0f,200.0f)){
					t_createFW=true;
					this.m_timer=0.0f;
				}
				if(t_createFW){
					if(this.m_numberOfFW<15){
						this.m_numberOfFW+=1;
						float t_xx=bb_random.g_Rnd2(50.0f,430.0f);
						float t_yy2=bb_random.g_Rnd2(50.0f,120.0f);
						int t_fl=(int)bb_random.g_Rnd2(1.0f,5.0f);
						this.p_CreateFirework(t_xx,t_yy2,t_fl);
					}
				}
				this.m_canClick=false;
				// The hand ends only after the outro finishes and every coin is gone, and at that
				// point it is counted as a perfect hand once.
				if(this.m_outroAnim.p_Manage()!=0){
					if(c_Coin.m_list.p_Size()==0){
						if(this.m_perfectThisRound==0){
							this.m_player.m_noOfPerfectsThisLevel+=1;
							this.m_perfectThisRound=1;
						}
						this.p_NextLevelEnd();
					}
				}
			}
			// Once the end-hand button is clicked, p_NextLevelEnd is called on every following
			// update.
			if(this.m_endRoundButtonClicked!=0){
				this.p_NextLevelEnd();
			}
			// The bar bounce and the combo sign move every update, whatever the other states are.
			this.p_ManageBounceBar();
			this.p_ManageComboLogic();
		}
	}
}
