/*
 * Plays hands on a fresh deal through simulated touches and keys, checking the deal's layout,
 * which cards play onto the discard pile, scoring, undo, the combo bonus, clearing every peak and
 * the quit dialog.
 */
package com.belmerix.piratesolitairetriPeaks;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class HandTest
{
	@TempDir
	Path m_dir;

	@Test
	void newGameDealsThePeaksAndTheDeckDrawsOntoTheDiscardPile(){
		c_GameScreen t_g=TestGame.newGame(m_dir);
		int t_time=t_g.m_player.m_timeTaken;
		TestGame.frames(120);
		assertTrue(t_g.m_player.m_timeTaken>t_time);
		c_Level t_l=TestGame.level();
		// The 52 cards split 28 into the peaks, 1 face up onto the discard pile and 23 into the
		// deck.
		assertEquals(28,t_l.m_gameCardPile.m_CardList.p_Size());
		assertEquals(1,t_l.m_discardPile.m_CardList.p_Size());
		assertEquals(0,TestGame.top().m_isFaceDown);
		assertEquals(23,t_l.m_deck.m_CardList.p_Size());
		assertEquals(0,TestGame.slot(18).m_isFaceDown);
		// Slot 18 lies in the open bottom row (18 to 27) and slot 0 tops a covered peak, so only
		// slot 18 starts face up.
		assertEquals(1,TestGame.slot(0).m_isFaceDown);
		c_Card t_c=t_l.m_deck.p_GetCard(23);
		TestGame.touch(t_c.m_x,t_c.m_y);
		TestGame.settle();
		assertSame(t_c,TestGame.top());
		assertEquals(0,t_c.m_isFaceDown);
		assertEquals(t_l.m_discardPile.m_x,t_c.m_x);
		assertEquals(22,t_l.m_deck.m_CardList.p_Size());
	}

	@Test
	void aCardOneRankAwayPlaysScoresAndUncoversAndUndoTakesItBack(){
		c_GameScreen t_g=TestGame.newGame(m_dir);
		c_Card t_c=TestGame.slot(18);
		// Two ranks from the top (11 under a King), so this touch must leave the card in place.
		t_c.m_value=TestGame.top().m_value==13 ? 11 : TestGame.top().m_value+2;
		TestGame.touch(t_c.m_x,t_c.m_y);
		TestGame.settle();
		assertSame(t_c,TestGame.slot(18));
		// King on the pile and an Ace of its suit in hand: the wrap from 13 to 1 plays and scores
		// 4.
		TestGame.top().m_value=13;
		t_c.m_value=1;
		t_c.m_suit=TestGame.top().m_suit;
		TestGame.touch(t_c.m_x,t_c.m_y);
		TestGame.settle();
		assertSame(t_c,TestGame.top());
		assertEquals(4,t_g.m_player.m_roundScore);
		assertEquals(1,t_g.m_player.m_runTotal);
		// Playing slot 19 beside 18 adds 2 and frees slot 9, which both had covered.
		TestGame.play(TestGame.slot(19));
		assertEquals(6,t_g.m_player.m_roundScore);
		assertEquals(0,TestGame.slot(9).m_isFaceDown);
		assertTrue(TestGame.slot(9).m_canClickOn);
		c_Card t_top=TestGame.top();
		// Touching the discard pile's top card takes back the last play, returning its points and
		// covering slot 9 again.
		TestGame.touch(t_top.m_x,t_top.m_y);
		TestGame.settle();
		assertSame(t_top,TestGame.slot(19));
		assertEquals(4,t_g.m_player.m_roundScore);
		assertEquals(0,t_g.m_player.m_runTotal);
		assertEquals(1,TestGame.slot(9).m_isFaceDown);
		c_Card t_d=TestGame.level().m_deck.p_GetCard(23);
		// Drawing then taking the draw back returns the card to the deck face down, and the score
		// ends at 3, one below the 4 before.
		TestGame.touch(t_d.m_x,t_d.m_y);
		TestGame.settle();
		TestGame.touch(t_d.m_x,t_d.m_y);
		TestGame.settle();
		assertSame(t_d,TestGame.level().m_deck.p_GetCard(23));
		assertEquals(1,t_d.m_isFaceDown);
		assertEquals(3,t_g.m_player.m_roundScore);
	}

	@Test
	void aRunOfFiveRaisesTheComboSignAndTheBonus(){
		c_GameScreen t_g=TestGame.newGame(m_dir);
		// A run of four is one short of the combo.
		TestGame.playSlots(18,19,20,21);
		assertEquals(0,t_g.m_showCombo);
		assertEquals(1.0f,t_g.m_player.m_bonus);
		TestGame.playSlots(22);
		assertEquals(5,t_g.m_player.m_runTotal);
		assertEquals(2,t_g.m_showCombo);
		assertEquals(1.1f,t_g.m_player.m_bonus,0.001f);
		assertEquals(270.0f,t_g.m_comboSign.m_y);
	}

	@Test
	void clearingThePeaksEndsTheHandWithCoinsFireworksAndAPerfect(){
		c_GameScreen t_g=TestGame.newGame(m_dir);
		// Rows go from the bottom up (18-27, 9-17, 3-8, 0-2), so each card is uncovered before its
		// turn.
		int[] t_order=new int[]{18,19,20,21,22,23,24,25,26,27,9,10,11,12,13,14,15,16,17,3,4,5,6,7,8,0,1,2};
		boolean t_coins=false;
		for(int t_s : t_order){
			TestGame.play(TestGame.slot(t_s));
			t_coins|=c_Coin.m_list.p_Size()>0;
		}
		assertTrue(t_coins);
		assertEquals(1,t_g.m_outroAnim.m_Active);
		boolean t_sparks=false;
		// Runs at most 600 frames, leaving once the outro has moved on, and notes whether any
		// spark particle lived on the way.
		for(int t_i=0;t_i<600 && TestGame.screen()==t_g;t_i=t_i+1){
			TestGame.frames(1);
			t_sparks|=c_Particle.m_maxIndex>=0;
		}
		assertTrue(t_sparks);
		assertSame(bb_.g_levelCompleteScreen,TestGame.screen());
		assertEquals(1,t_g.m_player.m_noOfPerfectsThisLevel);
	}

	@Test
	void theQuitDialogClosesOnNoAndGoesToTheTitleOnAye(){
		c_GameScreen t_g=TestGame.newGame(m_dir);
		// Key 27 is Escape; the touch at (290,200) answers no, the one at (20,300) opens the
		// dialog again, and (190,200) answers aye.
		TestGame.key(27);
		TestGame.frames(30);
		TestGame.touch(290.0f,200.0f);
		TestGame.frames(30);
		assertEquals(0,t_g.m_showQuit);
		TestGame.touch(20.0f,300.0f);
		TestGame.frames(30);
		assertEquals(1,t_g.m_showQuit);
		TestGame.touch(190.0f,200.0f);
		TestGame.until(bb_.g_titleScreen);
	}
}
