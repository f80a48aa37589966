package com.belmerix.piratesolitairetriPeaks;

// Stand-in for the ad network's native banner: it records whether it is showing, and prints.
class BBAdmob
{
	static BBAdmob instance=new BBAdmob();
	boolean showing;
	int style,layout;

	static BBAdmob GetAdmob(){
		return instance;
	}
	void ShowAdView(int style,int layout){
		showing=true;
		this.style=style;
		this.layout=layout;
		System.out.println("Admob banner shown (style "+style+", layout "+layout+")");
	}
	void HideAdView(){
		showing=false;
		System.out.println("Admob banner hidden");
	}
}
