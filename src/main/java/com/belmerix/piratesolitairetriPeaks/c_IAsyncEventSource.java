package com.belmerix.piratesolitairetriPeaks;

interface c_IAsyncEventSource
{
	/**
	 * Single callback for processing async events, with no arguments or result.
	 */
	public void p_UpdateAsyncEvents();
}
