/*
 * Keeps a registry of async event sources in a growable array whose first g__count slots are live.
 * c_DiddyApp polls each registered source once per update through g_UpdateAsyncEvents.
 */
package com.belmerix.piratesolitairetriPeaks;

class bb_asyncevent
{
	static c_IAsyncEventSource[] g__sources=new c_IAsyncEventSource[4];
	static int g__count;
	public static void g_AddAsyncEventSource(c_IAsyncEventSource t_source){
		// Adding a source that is already present does nothing, so each source appears at most
		// once.
		for(int t_i=0;t_i<g__count;t_i=t_i+1){
			if(g__sources[t_i]==t_source){
				return;
			}
		}
		if(g__count==g__sources.length){
			// A full array doubles, e.g. 4 slots become 8.
			c_IAsyncEventSource[] t_sources=new c_IAsyncEventSource[g__count*2];
			for(int t_i=0;t_i<g__count;t_i=t_i+1){
				t_sources[t_i]=g__sources[t_i];
			}
			g__sources=t_sources;
		}
		g__sources[g__count]=t_source;
		g__count=g__count+1;
	}
	public static void g_RemoveAsyncEventSource(c_IAsyncEventSource t_source){
		for(int t_i=0;t_i<g__count;t_i=t_i+1){
			if(g__sources[t_i]==t_source){
				// Later entries shift down one slot so the order is kept, and the freed last slot
				// is cleared.
				g__count=g__count-1;
				for(int t_j=t_i;t_j<g__count;t_j=t_j+1){
					g__sources[t_j]=g__sources[t_j+1];
				}
				g__sources[g__count]=null;
				return;
			}
		}
	}
	public static void g_UpdateAsyncEvents(){
		// A copy, since a source may add or remove sources during its update.
		c_IAsyncEventSource[] t_sources=new c_IAsyncEventSource[g__count];
		for(int t_i=0;t_i<g__count;t_i=t_i+1){
			t_sources[t_i]=g__sources[t_i];
		}
		for(int t_i=0;t_i<t_sources.length;t_i=t_i+1){
			t_sources[t_i].p_UpdateAsyncEvents();
		}
	}
}
