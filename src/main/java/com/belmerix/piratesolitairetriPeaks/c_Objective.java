package com.belmerix.piratesolitairetriPeaks;

class c_Objective
{
	public c_Objective()
	{
		m_completed=0;
		m_level=0;
		m_action="";
		m_amount=0;
		m_text="";
		m_index=0;
	}
	/**
	 * Shared by all objectives. m_LoadObjectives replaces it with a new list on each call.
	 */
	static c_List5 m_list;
	public final c_Objective m_Objective_new()
	{
		return this;
	}
	int m_completed;
	int m_level;
	String m_action;
	int m_amount;
	String m_text;
	int m_index;
	/**
	 * Appends to the shared m_list, so m_LoadObjectives must have created the list first.
	 */
	public static c_Objective m_Create(int t_level,String t_action,int t_amount,String t_text,int t_index)
	{
		c_Objective t_o=(new c_Objective()).m_Objective_new();
		t_o.m_completed=0;
		t_o.m_level=t_level;
		t_o.m_action=t_action;
		t_o.m_amount=t_amount;
		t_o.m_text=t_text;
		t_o.m_index=t_index;
		m_list.p_AddLast2(t_o);
		return t_o;
	}
	public static int m_LoadObjectives()
	{
		int t_t=0;
		// An empty file leaves an empty list and returns 0.
		String t_str=bb_app.g_LoadString("levels/objectives.txt");
		m_list=(new c_List5()).m_List_new();
		if(t_str.length()!=0){
			String[] t_objectiveParts=bb_std_lang.split(t_str,"\n");
			// line 0 is skipped as a header
			for(int t_i=1;t_i<=bb_std_lang.length(t_objectiveParts)-1;t_i=t_i+1){
				// Fields are level, action, amount and text. Only the numbers are trimmed, e.g.
				// "2,x,5,t" gives level 2, action "x", amount 5, text "t".
				String[] t_sp=bb_std_lang.split(t_objectiveParts[t_i],",");
				// The index is the 0-based position among data lines, so the first line after the
				// header gets 0.
				m_Create(Integer.parseInt(t_sp[0].trim()),t_sp[1],Integer.parseInt(t_sp[2].trim()),t_sp[3],t_t);
				t_t+=1;
			}
		}
		// Returns the number of objectives created.
		return t_t;
	}
}
