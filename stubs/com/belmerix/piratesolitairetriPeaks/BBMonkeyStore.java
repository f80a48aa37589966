package com.belmerix.piratesolitairetriPeaks;

import java.util.*;

// Stand-in for the app store's native: nothing is paid or owned unless a test says so.
class BBMonkeyStore
{
	// Test hooks: only tests call MarkPaid, MarkOwned and Reset.
	static Set<String> paid=new HashSet<>(),owned=new HashSet<>();
	BBProduct[] products=new BBProduct[0];
	BBProduct[] ownedProducts=new BBProduct[0];
	int result;

	static void MarkPaid(String id){
		paid.add(id);
	}
	static void MarkOwned(String id){
		owned.add(id);
	}
	static void Reset(){
		paid.clear();
		owned.clear();
	}
	void OpenStoreAsync(BBProduct[] products){
		this.products=products;
		result=0;
	}
	void BuyProductAsync(BBProduct p){
		result=paid.contains(p.identifier)?0:1;
	}
	void GetOwnedProductsAsync(){
		List<BBProduct> l=new ArrayList<>();
		for(BBProduct p:products) if(owned.contains(p.identifier)) l.add(p);
		ownedProducts=l.toArray(new BBProduct[0]);
		result=0;
	}
	boolean IsRunning(){
		return false;
	}
	int GetResult(){
		return result;
	}
	BBProduct[] GetOwnedProducts(){
		return ownedProducts;
	}
}
