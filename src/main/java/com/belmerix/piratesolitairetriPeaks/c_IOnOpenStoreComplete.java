package com.belmerix.piratesolitairetriPeaks;

interface c_IOnOpenStoreComplete
{
	/**
	 * Receives the store's result once opening completes; 0 means the store is open.
	 */
	public void p_OnOpenStoreComplete(int t_result);
}
