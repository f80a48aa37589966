/*
 * Checks helpers and rules, each after a fresh start in a temp folder and one frame so the banks
 * and globals are ready: the JSON object, number formatting and geometry helpers, card list
 * sorting, bank lookups, menus, sliders, every level's layout, animations and particles.
 */
package com.belmerix.piratesolitairetriPeaks;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class RulesTest
{
	@TempDir
	Path m_dir;

	@BeforeEach
	void p_Start(){
		TestGame.start(m_dir);
		TestGame.frames(1);
	}

	@Test
	void jsonReadsBoolsAndNumbersWritesThemInKeyOrderAndRejectsOtherText(){
		// The input mixes spaces, an escaped quote inside a key, a bool and a negative number.
		c_JsonObject t_o=(new c_JsonObject()).m_JsonObject_new3(" {\"b\": 3, \"a\\\"\" :true , \"c\":-2} ");
		assertEquals(3,t_o.p_GetInt("b",0));
		assertTrue(t_o.p_GetBool("a\"",false));
		assertEquals(-2,t_o.p_GetInt("c",0));
		assertEquals(7,t_o.p_GetInt("missing",7));
		t_o.p_SetInt("b",4);
		t_o.p_SetBool("aa",false);
		// Keys come out sorted by character code: the key a" precedes aa because a quote sorts
		// before any letter.
		assertEquals("{\"a\\\"\":true,\"aa\":false,\"b\":4,\"c\":-2}",t_o.p_ToJson());
		assertEquals("{}",(new c_JsonObject()).m_JsonObject_new3("{}").p_ToJson());
		// String values and a missing closing brace both throw.
		assertThrows(RuntimeException.class,()->(new c_JsonObject()).m_JsonObject_new3("{\"a\":\"text\"}"));
		assertThrows(RuntimeException.class,()->(new c_JsonObject()).m_JsonObject_new3("{\"a\":1"));
	}

	@Test
	void functionsRoundStripAndTestOverlapsAtTheEdges(){
		// Half rounds up (1.25 to 1.3), rounding can carry (1.999 to 2.00), and zero places drops
		// the point.
		assertEquals("1.3",bb_functions.g_FormatNumber(1.25f,1,0,0));
		assertEquals("2.00",bb_functions.g_FormatNumber(1.999f,2,0,0));
		assertEquals("3",bb_functions.g_FormatNumber(3.4f,0,0,0));
		assertEquals("Welldone",bb_functions.g_StripAll("graphics/Welldone.png"));
		// Touching edges count as overlap and a gap of 0.5 does not; a point at distance exactly 5
		// (the 3-4-5 triangle) lies in a spot of radius 5 but not 4.9.
		assertEquals(1,bb_functions.g_RectsOverlap(0,0,10,10,10,10,5,5));
		assertEquals(0,bb_functions.g_RectsOverlap(0,0,10,10,10.5f,0,5,5));
		assertEquals(1,bb_functions.g_PointInSpot(0,0,3,4,5));
		assertEquals(0,bb_functions.g_PointInSpot(0,0,3,4,4.9f));
		boolean t_low=false;
		boolean t_high=false;
		// 500 draws reaching both 1 and 3 show g_Rand includes both bounds.
		for(int t_i=0;t_i<500;t_i=t_i+1){
			int t_r=bb_functions.g_Rand(1,3);
			assertTrue(t_r>=1 && t_r<=3);
			t_low|=t_r==1;
			t_high|=t_r==3;
		}
		assertTrue(t_low && t_high);
	}

	@Test
	void cardListsSortByTheirOwnComparatorAndRejectBadIndexes(){
		c_ArrayList2 t_l=(new c_ArrayList2()).m_ArrayList_new();
		t_l.p_Comparator2((new c_CardComparator()).m_CardComparator_new());
		for(int t_i=0;t_i<12;t_i=t_i+1){
			// Since 7 and 12 share no factor, (i*7)%12 gives each order 0 to 11 exactly once.
			t_l.p_Add2((new c_Card()).m_Card_new("hearts",1,(t_i*7)%12));
		}
		// false sorts high to low, true low to high.
		t_l.p_Sort(false,null);
		for(int t_i=0;t_i<12;t_i=t_i+1){
			assertEquals(11-t_i,t_l.p_Get2(t_i).m_shuffleorder);
		}
		t_l.p_Sort(true,null);
		assertEquals(0,t_l.p_Get2(0).m_shuffleorder);
		assertTrue(t_l.p_Remove3(t_l.p_Get2(0)));
		assertEquals(1,t_l.p_Get2(0).m_shuffleorder);
		// After the removal 11 cards remain, so index 11 is past the end.
		assertThrows(c_IndexOutOfBoundsException.class,()->t_l.p_Get2(11));
	}

	@Test
	void banksFindByNameWhateverTheCaseAndFailOnAMissingName(){
		// Lookups upper-case the name and strip folder and extension, so both names reach one
		// image.
		assertSame(bb_framework.g_diddyGame.m_images.p_Find("WELLDONE"),bb_framework.g_diddyGame.m_images.p_Find("welldone.png"));
		assertThrows(RuntimeException.class,()->bb_framework.g_diddyGame.m_images.p_Find("nothing"));
		assertThrows(RuntimeException.class,()->bb_framework.g_diddyGame.m_sounds.p_Find("nothing"));
		// Missing files give null rather than throwing.
		assertNull(c_FileStream.m_Open("monkey://internal/none","r"));
		assertNull(bb_functions.g_LoadBitmap("graphics/22.png",0));
	}

	@Test
	void menuButtonsClickOnlyWhenEnabledAndOnlyInTheFrameTouched(){
		c_Menu t_m=(new c_Menu()).m_Menu_new(10,20,5);
		c_Button t_a=t_m.p_AddNew("buy.png","");
		c_Button t_b=t_m.p_AddNew("continue.png","go");
		assertEquals("buy",t_a.m_name);
		// The second button sits below the first: menu y 20, plus 36, plus the gap 5 given to
		// m_Menu_new.
		assertEquals(20.0f+36.0f+5.0f,t_b.m_y);
		BBGame.Game().Touch(30.0f*2.0f,30.0f*2.0f);
		TestGame.frames(1);
		// mouseHit is set by hand around each p_Manage2, as a click counts only in a frame with a
		// hit.
		bb_framework.g_diddyGame.m_mouseHit=1;
		t_m.p_Manage2(0.0f,0.0f);
		assertEquals(1,t_m.p_Clicked("buy"));
		assertEquals(0,t_m.p_Clicked("go"));
		bb_framework.g_diddyGame.m_mouseHit=0;
		t_m.p_Manage2(0.0f,0.0f);
		assertEquals(0,t_m.p_Clicked("buy"));
		// A disabled button ignores the hit.
		t_a.m_disabled=true;
		bb_framework.g_diddyGame.m_mouseHit=1;
		t_m.p_Manage2(0.0f,0.0f);
		assertEquals(0,t_m.p_Clicked("buy"));
	}

	@Test
	void slidersSnapToTheirStepWithinTheBorders(){
		c_Slider t_s=(new c_Slider()).m_Slider_new("slider_bar.png","slider.png",100,100,35,"music",20);
		t_s.p_SetValue(100);
		bb_framework.g_diddyGame.m_mouseHit=1;
		bb_framework.g_diddyGame.m_mouseY=110;
		// The touch lies 39 pixels past x 100 plus 35 and snaps to 40; p_Manage returns 1 only on
		// the call that changed the value.
		bb_framework.g_diddyGame.m_mouseX=100+35+39;
		assertEquals(1,t_s.p_Manage());
		assertEquals(40,t_s.m_value);
		assertEquals(0,t_s.p_Manage());
		// Points past either end clamp to 0 and 100, and at y 140 the touch misses the slider.
		bb_framework.g_diddyGame.m_mouseX=102;
		t_s.p_Manage();
		assertEquals(0,t_s.m_value);
		bb_framework.g_diddyGame.m_mouseX=298;
		t_s.p_Manage();
		assertEquals(100,t_s.m_value);
		bb_framework.g_diddyGame.m_mouseY=140;
		bb_framework.g_diddyGame.m_mouseX=150;
		assertEquals(0,t_s.p_Manage());
	}

	@Test
	void everyLevelLoadsAndPlacesItsShovelUnderItsSlot(){
		for(int t_i=1;t_i<=100;t_i=t_i+1){
			c_Level t_l=(new c_Level()).m_Level_new();
			t_l.p_Load7(t_i,1);
			assertEquals(28,t_l.m_gameCardPile.m_CardList.p_Size());
			assertEquals(23,t_l.m_deck.m_CardList.p_Size());
			int t_sand=0;
			for(int t_j=0;t_j<28;t_j=t_j+1){
				t_sand+=t_l.m_gameCardPile.m_CardList.p_Get2(t_j).m_sand==2 ? 1 : 0;
			}
			// Every third level has a shovel and min(9, 3+level/20) sand cards: level 3 has 3,
			// level 60 has 6, level 99 has 7.
			assertEquals(t_i%3==0 ? 1 : 0,t_l.m_shovelOn);
			assertEquals(t_i%3==0 ? Math.min(9,3+t_i/20) : 0,t_sand);
		}
		c_Level t_l=(new c_Level()).m_Level_new();
		t_l.p_Load7(3,1);
		assertEquals("3",t_l.m_levelBackground);
		assertEquals(168.0f,t_l.m_shovelX);
		assertEquals(186.0f,t_l.m_shovelY);
	}

	@Test
	void animationsAndParticlesRunTheirLengthThenStop(){
		c_Animation t_a=(new c_Animation()).m_Animation_new(10,1,0,0,0);
		t_a.p_Start();
		// A delta of 1 makes each p_Manage one step of the length 10, so five steps give ratio
		// 0.5.
		bb_framework.g_dt.m_delta=1.0f;
		for(int t_i=0;t_i<5;t_i=t_i+1){
			assertEquals(0,t_a.p_Manage());
		}
		assertEquals(0.5f,t_a.p_GetRatio());
		for(int t_i=0;t_i<5;t_i=t_i+1){
			t_a.p_Manage();
		}
		// Past its end p_Manage keeps returning 1.
		assertEquals(1,t_a.p_Manage());
		assertEquals(1,t_a.p_Manage());
		c_GameImage t_spark=bb_framework.g_diddyGame.m_images.p_Find("spark");
		c_Particle.m_Create(t_spark,10.0f,10.0f,1.0f,0.0f,0.0f,3.0f);
		c_Particle.m_Create(t_spark,10.0f,10.0f,2.0f,0.0f,0.0f,5.0f);
		assertEquals(1,c_Particle.m_maxIndex);
		c_Particle.m_UpdateAll();
		// The second particle moved by its 2.0 in one update, 10 to 12.
		assertEquals(12.0f,c_Particle.m_particles[1].m_x);
		c_Particle.m_UpdateAll();
		c_Particle.m_UpdateAll();
		// After three updates the particle made with 3.0 has stopped while m_maxIndex still covers
		// the other; after five none are left and m_minIndex reads -1.
		assertEquals(0,c_Particle.m_particles[0].m_active);
		assertEquals(1,c_Particle.m_maxIndex);
		c_Particle.m_UpdateAll();
		c_Particle.m_UpdateAll();
		assertEquals(-1,c_Particle.m_minIndex);
	}
}
