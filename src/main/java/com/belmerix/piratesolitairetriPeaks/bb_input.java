package com.belmerix.piratesolitairetriPeaks;

class bb_input
{
	/**
	 * Presses of the key since the last update.
	 */
	public static int g_KeyHit(int t_key){
		return BBGame.Game().KeyHit(t_key);
	}
	public static float g_MouseX(){
		return BBGame.Game().MouseX();
	}
	public static float g_MouseY(){
		return BBGame.Game().MouseY();
	}
	/**
	 * Mouse buttons are the keys from 1 up, so button 0 (the left one, or a touch) is key 1.
	 */
	public static int g_MouseHit(int t_button){
		return g_KeyHit(1+t_button);
	}
}
