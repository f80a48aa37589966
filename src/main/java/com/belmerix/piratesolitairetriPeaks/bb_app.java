package com.belmerix.piratesolitairetriPeaks;

class bb_app
{
	public static int g_Millisecs(){
		return BBGame.Game().Millisecs();
	}
	public static int g_SetUpdateRate(int t_hertz){
		BBGame.Game().SetUpdateRate(t_hertz);
		return 0;
	}
	/**
	 * Reads a text file from the data folder, or "" when it is missing.
	 */
	public static String g_LoadString(String t_path){
		return BBGame.Game().LoadString(t_path);
	}
	public static String g_LoadState(){
		return BBGame.Game().LoadState();
	}
	public static int g_SaveState(String t_state){
		BBGame.Game().SaveState(t_state);
		return 0;
	}
}
