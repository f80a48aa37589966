/*
 * Card pile that runs the shared holder movement with card sound set to 1, then calls each card's
 * own manage step in list order.
 */
package com.belmerix.piratesolitairetriPeaks;

class c_GameCardPile extends c_Holder
{
	public final c_GameCardPile m_GameCardPile_new()
	{
		super.m_Holder_new();
		m_name="GameCardPile";
		return this;
	}
	public final void p_Manage3( c_Level t_level,int t_playCardSound ){
		super.p_Manage3(t_level,1);
		for(int t_i=0;t_i<m_CardList.p_Size();t_i=t_i+1){
			c_Card t_c=m_CardList.p_Get2(t_i);
			t_c.p_Manage4(1,t_level);
		}
	}
}
