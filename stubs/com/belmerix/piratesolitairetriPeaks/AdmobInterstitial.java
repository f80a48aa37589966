package com.belmerix.piratesolitairetriPeaks;

// Stand-in for the ad network's native interstitial; it only counts and prints.
class AdmobInterstitial
{
	static AdmobInterstitial instance;
	String adUnitId;
	int shown;

	static AdmobInterstitial GetAdmobInterstitial(String adUnitId){
		if(instance==null) instance=new AdmobInterstitial();
		instance.adUnitId=adUnitId;
		return instance;
	}
	void ShowAd(){
		shown++;
		System.out.println("Admob interstitial shown ("+shown+")");
	}
}
