/*
 * Tests the store and ads against stubs: BBMonkeyStore.MarkPaid and MarkOwned decide what a
 * purchase or restore answers, BBAdmob records whether the banner shows, and AdmobInterstitial
 * counts shown ads. A paid or restored removeads product must set disableAds and write the
 * purchase into .purchases in the temporary folder.
 */
package com.belmerix.piratesolitairetriPeaks;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class StoreTest
{
	@TempDir
	Path m_dir;

	void p_Title(){
		TestGame.start(m_dir);
		TestGame.until(bb_.g_titleScreen);
	}

	@Test
	void theStoreOpensAndRemoveAdsAnswersUnpaid(){
		p_Title();
		assertTrue(bb_.g_game.m__store.p_IsOpen());
		assertFalse(bb_.g_game.m_storeUnavailable);
		TestGame.touchButton(bb_.g_titleScreen.m_menu,"removeads");
		TestGame.frames(1);
		// The store stub answers 1 for a product not marked paid, so the ads stay on and no
		// .purchases file is written.
		assertFalse(bb_.g_game.m_disableAds);
		assertFalse(Files.exists(m_dir.resolve(".purchases")));
	}

	@Test
	void aPaidPurchaseIsSavedAndKeepsTheAdsOffAfterARestart() throws Exception{
		// The banner stub is one static instance that outlives each test, so it is reset before
		// start, and the last assertion can tell whether the game screen showed the banner.
		BBAdmob.GetAdmob().showing=false;
		p_Title();
		BBMonkeyStore.MarkPaid("removeads");
		TestGame.touchButton(bb_.g_titleScreen.m_menu,"removeads");
		TestGame.frames(1);
		assertTrue(bb_.g_game.m_disableAds);
		assertEquals("{\"removeads\":true}",Files.readString(m_dir.resolve(".purchases")));
		// Start clears the stub's paid set before this restart, so the paid mark itself no longer
		// answers for the purchase.
		p_Title();
		assertTrue(bb_.g_game.m_disableAds);
		assertNull(bb_.g_titleScreen.m_menu.p_FindButton("removeads"));
		TestGame.touchButton(bb_.g_titleScreen.m_menu,"newgame");
		TestGame.until(bb_.g_gameScreen);
		assertFalse(BBAdmob.GetAdmob().showing);
	}

	@Test
	void restoreRecordsAnOwnedProductAndHidesTheBanner() throws Exception{
		p_Title();
		BBMonkeyStore.MarkOwned("removeads");
		BBAdmob.GetAdmob().showing=true;
		TestGame.touchButton(bb_.g_titleScreen.m_menu,"options");
		TestGame.touchButton(bb_.g_optionScreen.m_menu,"restorep");
		TestGame.frames(1);
		assertTrue(bb_.g_game.m_disableAds);
		assertFalse(BBAdmob.GetAdmob().showing);
		assertEquals("{\"removeads\":true}",Files.readString(m_dir.resolve(".purchases")));
	}

	@Test
	void theLevelCompleteScreenShowsAnInterstitialOnItsFourthEntry(){
		TestGame.newGame(m_dir);
		// The interstitial stub is static and keeps its count across tests, so the test compares
		// against this baseline.
		int t_shown=AdmobInterstitial.GetAdmobInterstitial("").shown;
		for(int t_i=1;t_i<=4;t_i=t_i+1){
			// The check at the top of each pass covers the entries before it, so entries one to
			// three show no ad, and only the fourth, checked after the loop, adds exactly one.
			assertEquals(t_shown,AdmobInterstitial.GetAdmobInterstitial("").shown);
			c_LevelCompleteScreen t_s=LevelCompleteTest.p_EndHand();
			TestGame.touchButton(t_s.m_menu,"continue");
			TestGame.until(bb_.g_gameScreen);
		}
		assertEquals(t_shown+1,AdmobInterstitial.GetAdmobInterstitial("").shown);
	}
}
