package com.belmerix.piratesolitairetriPeaks;

// Stand-in for the engine's game callbacks; the app implements it.
interface BBGameDelegate
{
	void StartGame();
	void UpdateGame();
	void RenderGame();
}
