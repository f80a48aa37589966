package com.belmerix.piratesolitairetriPeaks;

// Stand-in for the engine's native sound sample; it only keeps the path.
class gxtkSample
{
	String path;

	gxtkSample(String path){
		this.path=path;
	}
}
