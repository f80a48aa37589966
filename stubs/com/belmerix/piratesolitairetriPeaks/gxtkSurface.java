package com.belmerix.piratesolitairetriPeaks;

import java.awt.image.BufferedImage;

// Stand-in for the engine's native image surface.
class gxtkSurface
{
	BufferedImage image;

	int Width(){
		return image.getWidth();
	}
	int Height(){
		return image.getHeight();
	}
}
