package com.belmerix.piratesolitairetriPeaks;

/**
 * The program's start: the engine is created, the translated program's globals and main run, and
 * the engine then drives the app.
 */
class MonkeyGame
{
	public static void main(String[] t_args){
		BBGame t_game=new BBGame();
		bb_.bbInit();
		bb_.bbMain();
		t_game.Run();
	}
}
