package com.belmerix.piratesolitairetriPeaks;

// Stand-in for the app store's native product.
class BBProduct
{
	String identifier="",title="",description="",price="";
	int type;
}
