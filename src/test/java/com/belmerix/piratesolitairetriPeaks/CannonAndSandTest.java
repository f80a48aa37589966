/*
 * Checks two special plays: a cannon ball that lands on the discard pile and takes any card, and
 * sand cards that free only after the shovel digs. Each case saves a player at the title and then
 * touches Play, so the game loads that level and ball count from the save.
 */
package com.belmerix.piratesolitairetriPeaks;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CannonAndSandTest
{
	@TempDir
	Path m_dir;

	/**
	 * Saves a player at the title, as a former game would have, and plays on from it.
	 */
	c_GameScreen p_PlayOn(int t_level,int t_cannonBall){
		TestGame.start(m_dir);
		TestGame.until(bb_.g_titleScreen);
		c_Player t_p=bb_.g_gameScreen.m_player;
		t_p.m_level=t_level;
		t_p.m_showHelp=0;
		t_p.m_cannonBalls[0]=t_cannonBall;
		t_p.p_Save();
		TestGame.touchButton(bb_.g_titleScreen.m_menu,"play");
		TestGame.until(bb_.g_gameScreen);
		TestGame.settle();
		return bb_.g_gameScreen;
	}

	@Test
	void aCannonBallFliesToTheDiscardPileAndAnyCardPlaysOnItsCard(){
		p_PlayOn(1,1);
		assertEquals(1,c_CannonBall.m_list.p_Size());
		c_CannonBall t_b=c_CannonBall.m_list.p_Get2(0);
		TestGame.touch(t_b.m_x,t_b.m_y);
		assertEquals(1,t_b.m_status);
		for(int t_i=0;t_i<100 && c_CannonBall.m_list.p_Size()>0;t_i=t_i+1){
			TestGame.frames(1);
		}
		assertEquals(0,c_CannonBall.m_list.p_Size());
		assertTrue(TestGame.top().m_fromCannonBall);
		c_Player t_saved=(new c_Player()).m_Player_new();
		t_saved.p_Load();
		// A player loaded fresh from disk shows the ball spent, so its use was saved.
		assertEquals(0,t_saved.m_cannonBalls[0]);
		TestGame.settle();
		c_Card t_c=TestGame.slot(18);
		// 7 is arbitrary: any value plays on the cannon-ball card.
		t_c.m_value=7;
		TestGame.touch(t_c.m_x,t_c.m_y);
		TestGame.settle();
		assertSame(t_c,TestGame.top());
	}

	@Test
	void sandCardsPlayOnlyAfterTheUncoveredShovelDigs(){
		c_GameScreen t_g=p_PlayOn(3,0);
		c_Shovel t_s=t_g.m_shovel;
		assertEquals(1,t_g.m_level.m_shovelOn);
		assertEquals(0,t_g.m_player.m_sandHint);
		TestGame.playSlots(18,19,20);
		// Slot 21 gets a value not one rank from the top, so a touch at the shovel cannot play
		// that card.
		TestGame.slot(21).m_value=TestGame.top().m_value%13+3;
		TestGame.touch(t_s.m_x,t_s.m_y);
		TestGame.settle();
		assertEquals(0,t_s.m_status);
		TestGame.playSlots(21,9,10,11,3,4);
		c_Card t_peak=TestGame.slot(0);
		assertEquals(1,t_peak.m_isFaceDown);
		// One rank above the top, with a King wrapping to Ace (13%13+1 is 1), so only the sand can
		// hold it back.
		t_peak.m_value=TestGame.top().m_value%13+1;
		TestGame.touch(t_peak.m_x,t_peak.m_y);
		TestGame.settle();
		assertSame(t_peak,TestGame.slot(0));
		TestGame.touch(t_s.m_x,t_s.m_y);
		assertEquals(1,t_s.m_status);
		// The dig sound plays on the channel kept in m_shovelhitSound.
		assertEquals(1,bb_audio.g_ChannelState(t_g.m_shovelhitSound.m_channel));
		TestGame.settle();
		assertEquals(0,t_peak.m_isFaceDown);
		TestGame.play(t_peak);
		assertSame(t_peak,TestGame.top());
	}
}
