/*
 * Checks the screen shown when a hand ends: the stats with the combo bonus, the objective boxes,
 * buying cannon balls, moving on or repeating a level after round ten, and reloading progress
 * after a restart. Each test gets there by pressing space during a hand.
 */
package com.belmerix.piratesolitairetriPeaks;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LevelCompleteTest
{
	@TempDir
	Path m_dir;

	/**
	 * Space ends the hand through the outro.
	 */
	static c_LevelCompleteScreen p_EndHand(){
		// Key 32 is the space bar.
		TestGame.key(32);
		TestGame.until(bb_.g_levelCompleteScreen);
		return bb_.g_levelCompleteScreen;
	}
	static c_Player p_Player(){
		return bb_.g_gameScreen.m_player;
	}

	@Test
	void theStatsApplyTheBonusAndTheObjectivesShowTheirBoxes(){
		TestGame.newGame(m_dir);
		TestGame.playSlots(18,19,20,21,22);
		int t_cash=p_Player().m_roundScore;
		c_LevelCompleteScreen t_s=p_EndHand();
		TestGame.frames(1);
		assertEquals(t_cash,t_s.m_cashThisHand);
		// The five-card run set the bonus to 1.1, applied to the cash and truncated: 10 becomes
		// 11.
		assertEquals((int)((float)t_cash*1.1f),p_Player().m_roundScore);
		assertEquals(p_Player().m_roundScore,p_Player().m_levelScore);
		c_Enumerator10 t_it=t_s.m_objectiveList.p_ObjectEnumerator();
		c_Objective t_combo=t_it.p_NextObject();
		assertEquals("COMBO",t_combo.m_action);
		assertEquals(1,p_Player().m_objectivesComplete[t_combo.m_index]);
		assertEquals(0,p_Player().m_objectivesComplete[t_it.p_NextObject().m_index]);
		// Compares RGB with alpha masked off: the done objective's row shows the checkbox image's
		// pixel at x 30, the open one's row the pixel at x 10.
		java.awt.image.BufferedImage t_box=bb_framework.g_diddyGame.m_images.p_Find("checkbox").m_image.m_surface.image;
		java.awt.image.BufferedImage t_screen=BBGame.Game().Graphics().Image();
		assertEquals(t_box.getRGB(30,10)&0xffffff,t_screen.getRGB(520,346)&0xffffff);
		assertEquals(t_box.getRGB(10,10)&0xffffff,t_screen.getRGB(520,382)&0xffffff);
	}

	@Test
	void buyTakesTheCostForACannonBallAndContinueStartsTheNextHand(){
		TestGame.newGame(m_dir);
		p_Player().m_score=1000;
		c_LevelCompleteScreen t_s=p_EndHand();
		int t_score=p_Player().m_score;
		// With 1000 cash a ball costs 550; once bought, the button is disabled and the ball comes
		// into the next hand.
		assertEquals(550,t_s.m_cost);
		TestGame.touchButton(t_s.m_menu,"buy");
		assertEquals(t_score-550,p_Player().m_score);
		assertEquals(1,p_Player().m_cannonBalls[0]);
		assertTrue(t_s.m_menu.p_FindButton("buy").m_disabled);
		TestGame.touchButton(t_s.m_menu,"continue");
		TestGame.until(bb_.g_gameScreen);
		assertEquals(2,p_Player().m_round);
		assertEquals(1,c_CannonBall.m_list.p_Size());
	}

	@Test
	void buyIsGreyedOutWhenCashIsShortOrFourSlotsAreFull(){
		TestGame.newGame(m_dir);
		c_LevelCompleteScreen t_s=p_EndHand();
		// A fresh game's cash is short, so buy is faded to 0.3 and a touch on it buys nothing.
		assertTrue(t_s.m_cantAff);
		assertEquals(0.3f,t_s.m_menu.p_FindButton("buy").m_alpha);
		TestGame.touchButton(t_s.m_menu,"buy");
		assertEquals(0,p_Player().m_cannonBalls[0]);
		TestGame.touchButton(t_s.m_menu,"continue");
		TestGame.until(bb_.g_gameScreen);
		TestGame.settle();
		p_Player().m_score=100000;
		// Four filled ball slots block the buy even with plenty of cash.
		p_Player().m_cannonBalls=new int[]{1,1,1,1};
		t_s=p_EndHand();
		assertFalse(t_s.m_cantAff);
		assertTrue(t_s.m_maxedBalls);
		assertTrue(t_s.m_menu.p_FindButton("buy").m_disabled);
	}

	/**
	 * Ends round 10 of level 5 with the level bar and every objective's mark as given, goes on
	 * past the scroll with a touch where the hidden buy button lies, and returns the level played
	 * next.
	 */
	int p_EndLevel(float t_bar,int t_objectives){
		TestGame.newGame(m_dir);
		p_Player().m_level=5;
		p_Player().m_round=10;
		p_Player().m_levelBar=t_bar;
		p_Player().m_score=100000;
		// Marks the first 40 objective entries alike.
		for(int t_i=0;t_i<40;t_i=t_i+1){
			p_Player().m_objectivesComplete[t_i]=t_objectives;
		}
		c_LevelCompleteScreen t_s=p_EndHand();
		TestGame.touchButton(t_s.m_menu,"continue");
		// Waits up to 100 frames for the scroll to reach full alpha, by then the stats are hidden.
		for(int t_i=0;t_i<100 && t_s.m_scrollAlpha<1.0f;t_i=t_i+1){
			TestGame.frames(1);
		}
		assertEquals(0,t_s.m_displayStats);
		// The touch lands on the hidden buy button and must buy nothing; play moves to round 1 of
		// the next or the same level.
		TestGame.touchButton(t_s.m_menu,"buy");
		TestGame.until(bb_.g_gameScreen);
		assertEquals(1,p_Player().m_round);
		assertEquals(0,p_Player().m_cannonBalls[0]);
		return p_Player().m_level;
	}

	@Test
	void afterRoundTenTheLevelMovesOnWhenWellDoneOrStartsAgain(){
		// A bar of 0 repeats level 5 and a bar of 140 moves on to 6; after the repeat, entry 11 is
		// cleared while entry 10 keeps its mark.
		assertEquals(5,p_EndLevel(0.0f,1));
		assertEquals(0,bb_.g_levelCompleteScreen.m_levelCompleted);
		assertEquals(0,p_Player().m_objectivesComplete[11]);
		assertEquals(1,p_Player().m_objectivesComplete[10]);
		assertEquals(6,p_EndLevel(140.0f,1));
		assertEquals(1,bb_.g_levelCompleteScreen.m_levelCompleted);
	}

	@Test
	void playGoesOnFromTheSavedLevelRoundAndScoreAfterARestart(){
		TestGame.newGame(m_dir);
		p_Player().m_level=7;
		p_Player().m_score=900;
		p_EndHand();
		int t_score=p_Player().m_score;
		// Starting again in the same folder reloads the saved player, so Play resumes at the next
		// round, 2, with the score the hand ended on.
		TestGame.start(m_dir);
		TestGame.until(bb_.g_titleScreen);
		TestGame.touchButton(bb_.g_titleScreen.m_menu,"play");
		TestGame.until(bb_.g_gameScreen);
		assertEquals(7,p_Player().m_level);
		assertEquals(2,p_Player().m_round);
		assertEquals(t_score,p_Player().m_score);
	}
}
