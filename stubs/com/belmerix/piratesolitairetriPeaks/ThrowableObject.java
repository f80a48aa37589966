package com.belmerix.piratesolitairetriPeaks;

// Stand-in for Monkey's base class of thrown objects.
class ThrowableObject extends RuntimeException
{
	ThrowableObject(){
	}
}
