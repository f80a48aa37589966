package com.belmerix.piratesolitairetriPeaks;

class bb_framework
{
	static c_DiddyApp g_diddyGame;
	static c_DeltaTimer g_dt;
	/**
	 * The virtual screen the game is laid out on, and its halves.
	 */
	static float g_SCREEN_WIDTH;
	static float g_SCREEN_HEIGHT;
	static float g_SCREEN_WIDTH2;
	static float g_SCREEN_HEIGHT2;
	/**
	 * Device pixels per virtual pixel.
	 */
	static float g_SCREENX_RATIO;
	static float g_SCREENY_RATIO;
}
