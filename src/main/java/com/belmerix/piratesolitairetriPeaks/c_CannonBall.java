package com.belmerix.piratesolitairetriPeaks;

/**
 * A cannon ball the player holds in one of the save slots. m_status is 0 waiting, 1 flying, 2
 * landed and 3 spent.
 */
class c_CannonBall extends c_Sprite
{
	static c_ArrayList m_list;
	int m_status=0;
	int m_playerSaveValue=0;
	public final c_CannonBall m_CannonBall_new(c_GameImage t_image,float t_x,float t_y,int t_playerSaveValue){
		super.m_Sprite_new(t_image,t_x,t_y);
		this.m_playerSaveValue=t_playerSaveValue;
		m_list.p_Add(this);
		return this;
	}
	public final void p_Kill(){
		m_list.p_Remove2(this);
	}
	public static void m_DrawAll(){
		for(int t_i=0;t_i<m_list.p_Size();t_i=t_i+1){
			m_list.p_Get2(t_i).p_Draw();
		}
	}
}
