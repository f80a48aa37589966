/*
 * Global state of the translated program and its two startup steps. bbInit sets every shared
 * framework value, pool and list to its starting value and then builds the reflection tables.
 * bbMain then creates the game object. bbInit sets g_game to null, so bbMain has to run after it,
 * as MonkeyGame does.
 */
package com.belmerix.piratesolitairetriPeaks;

class bb_
{
	static c_MyGame g_game;
	static c_AngelFont g_font;
	static c_AngelFont g_font20;
	static c_AngelFont g_font22;
	static c_AngelFont g_font26;
	static c_TitleScreen g_titleScreen;
	static c_GameScreen g_gameScreen;
	static c_SplashScreen g_splashScreen;
	static c_LevelCompleteScreen g_levelCompleteScreen;
	static c_OptionScreen g_optionScreen;
	static c_CreditsScreen g_creditsScreen;
	/**
	 * Store product ids; the first one removes the ads.
	 */
	static String[] g_NON_CONSUMABLES;
	public static int bbMain(){
		g_game=(new c_MyGame()).m_MyGame_new();
		return 0;
	}
	public static int bbInit(){
		bb_graphics.g_context=(new c_GraphicsContext()).m_GraphicsContext_new();
		// A fixed seed, so bb_random gives the same sequence on every run.
		bb_random.g_Seed=1234;
		bb_framework.g_diddyGame=null;
		bb_framework.g_dt=null;
		bb_framework.g_SCREEN_WIDTH=0.0f;
		bb_framework.g_SCREEN_HEIGHT=0.0f;
		bb_framework.g_SCREEN_WIDTH2=0.0f;
		bb_framework.g_SCREEN_HEIGHT2=0.0f;
		bb_framework.g_SCREENX_RATIO=1.0f;
		bb_framework.g_SCREENY_RATIO=1.0f;
		c_ImageBank.m_path="graphics/";
		c_SoundBank.m_path="sounds/";
		c_SoundPlayer.m_channel=0;
		bb_asyncevent.g__sources=new c_IAsyncEventSource[4];
		bb_asyncevent.g__count=0;
		c_Coin.m_list=(new c_ArrayList3()).m_ArrayList_new();
		c_CannonBall.m_list=(new c_ArrayList()).m_ArrayList_new();
		c_Particle.m_MAX_PARTICLES=500;
		// The pool is sized from the limit set on the line above, which is 500 slots.
		c_Particle.m_particles=new c_Particle[c_Particle.m_MAX_PARTICLES];
		c_Particle.m_minIndex=-1;
		c_Particle.m_maxIndex=-1;
		c_Particle.m_Cache();
		g_game=null;
		g_NON_CONSUMABLES=new String[]{"removeads"};
		bb_reflection.g___init();
		return 0;
	}
}
