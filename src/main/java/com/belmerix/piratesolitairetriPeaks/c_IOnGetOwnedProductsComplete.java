package com.belmerix.piratesolitairetriPeaks;

interface c_IOnGetOwnedProductsComplete
{
	/**
	 * Receives the store's result and the products the user owns.
	 */
	public void p_OnGetOwnedProductsComplete(int t_result,c_Product[] t_products);
}
