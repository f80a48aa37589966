/*
 * Callback that receives the transaction state and the product when a purchase finishes.
 */
package com.belmerix.piratesolitairetriPeaks;

interface c_IOnBuyProductComplete
{
	public void p_OnBuyProductComplete( int t_transactionState,c_Product t_product );
}
