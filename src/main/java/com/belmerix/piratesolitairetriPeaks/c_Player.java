/*
 * Holds the player's progress, settings and per-level counters, and persists them as
 * newline-separated text through g_SaveState and g_LoadState. p_Save writes 13 scalar values, then
 * the 4 cannon-ball entries, then the 40 objective flags, 57 lines in all. p_Load reads them back
 * in exactly that order, so any field added or moved must change both methods the same way.
 * ResetLevel clears a level's objectives both in this record and in the shared c_Objective list,
 * then saves.
 */
package com.belmerix.piratesolitairetriPeaks;

class c_Player
{
	int m_timeTaken;
	int m_level;
	int m_round;
	int m_soundVolume;
	int m_musicVolume;
	int m_score;
	int m_noOfUndos;
	int m_showHelp;
	int m_barHint;
	int m_sandHint;
	float m_levelBar;
	int m_levelScore;
	int m_noOfPerfectsThisLevel;
	int m_runTotal;
	int m_maxObjectives;
	int[] m_objectivesComplete;
	int m_maxNoOfCannonBalls;
	int[] m_cannonBalls;
	float m_bonus;
	int m_roundScore;
	public c_Player() {
		super();
		m_timeTaken=0;
		m_level=0;
		m_round=0;
		m_soundVolume=100;
		m_musicVolume=100;
		m_score=0;
		m_noOfUndos=0;
		m_showHelp=0;
		m_barHint=0;
		m_sandHint=0;
		m_levelBar=0.0f;
		m_levelScore=0;
		m_noOfPerfectsThisLevel=0;
		m_runTotal=0;
		// The sizes set here fix both array lengths and the number of saved lines; changing them
		// shifts the save layout.
		m_maxObjectives=40;
		m_objectivesComplete=new int[m_maxObjectives];
		m_maxNoOfCannonBalls=4;
		m_cannonBalls=new int[m_maxNoOfCannonBalls];
		m_bonus=0.0f;
		m_roundScore=0;
	}
	/**
	 * Sets starting values that differ from the field defaults: level, round, undos and each hint
	 * flag become 1, and both arrays are zeroed.
	 */
	public final c_Player m_Player_new() {
		m_timeTaken=0;
		m_level=1;
		m_round=1;
		m_soundVolume=100;
		m_musicVolume=100;
		m_score=0;
		m_noOfUndos=1;
		m_showHelp=1;
		m_barHint=1;
		m_sandHint=1;
		m_levelBar=0.0f;
		m_levelScore=0;
		m_noOfPerfectsThisLevel=0;
		m_runTotal=0;
		for(int t_i=0;t_i<=m_maxObjectives-1;t_i=t_i+1){
			m_objectivesComplete[t_i]=0;
		}
		for(int t_j=0;t_j<=m_maxNoOfCannonBalls-1;t_j=t_j+1){
			m_cannonBalls[t_j]=0;
		}
		return this;
	}
	/**
	 * An index past the end of the array yields 0, so a shorter save loads with its trailing
	 * values zeroed. Text that is not an integer makes Integer.parseInt throw
	 * NumberFormatException.
	 */
	public final int p_ReadIntState(int t_index,String[] t_arr){
		if(t_index<bb_std_lang.length(t_arr)){
			return Integer.parseInt(t_arr[t_index].trim().trim());
		}else{
			return 0;
		}
	}
	public final float p_ReadFloatState(int t_index,String[] t_arr){
		if(t_index<bb_std_lang.length(t_arr)){
			return Float.parseFloat(t_arr[t_index].trim().trim());
		}else{
			return 0.0f;
		}
	}
	/**
	 * With an empty saved state this returns false and leaves every field unchanged.
	 */
	public final boolean p_Load(){
		boolean t_loaded=false;
		String t_state=bb_app.g_LoadState();
		int t_no=0;
		String[] t_stateParts;
		if(t_state.length()!=0){
			t_stateParts=bb_std_lang.split(t_state,"\n");
			t_no=0;
			m_level=p_ReadIntState(t_no,t_stateParts);
			t_no=t_no+1;
			m_round=p_ReadIntState(t_no,t_stateParts);
			t_no=t_no+1;
			m_score=p_ReadIntState(t_no,t_stateParts);
			t_no=t_no+1;
			m_levelScore=p_ReadIntState(t_no,t_stateParts);
			t_no=t_no+1;
			m_noOfPerfectsThisLevel=p_ReadIntState(t_no,t_stateParts);
			t_no=t_no+1;
			m_runTotal=p_ReadIntState(t_no,t_stateParts);
			t_no=t_no+1;
			m_levelBar=p_ReadFloatState(t_no,t_stateParts);
			t_no=t_no+1;
			m_showHelp=p_ReadIntState(t_no,t_stateParts);
			t_no=t_no+1;
			m_barHint=p_ReadIntState(t_no,t_stateParts);
			t_no=t_no+1;
			m_sandHint=p_ReadIntState(t_no,t_stateParts);
			t_no=t_no+1;
			m_noOfUndos=p_ReadIntState(t_no,t_stateParts);
			t_no=t_no+1;
			m_soundVolume=p_ReadIntState(t_no,t_stateParts);
			t_no=t_no+1;
			m_musicVolume=p_ReadIntState(t_no,t_stateParts);
			t_no=t_no+1;
			// m_maxNoOfCannonBalls and m_maxObjectives fix how many lines are read; any lines
			// past them are ignored.
			for(int t_i=0;t_i<=m_maxNoOfCannonBalls-1;t_i=t_i+1){
				m_cannonBalls[t_i]=p_ReadIntState(t_no,t_stateParts);
				t_no=t_no+1;
			}
			for(int t_j=0;t_j<=m_maxObjectives-1;t_j=t_j+1){
				m_objectivesComplete[t_j]=p_ReadIntState(t_no,t_stateParts);
				t_no=t_no+1;
			}
			t_loaded=true;
		}
		return t_loaded;
	}
	/**
	 * Prefixing rather than suffixing the newline means the text has no trailing newline and the
	 * first value, the level, needs no separator.
	 */
	public final String p_AddState(String t_value){
		return "\n"+t_value;
	}
	public final void p_Save(){
		int t_no=0;
		// The write order here must match the read order in p_Load line for line.
		String t_state=String.valueOf(m_level);
		t_no=t_no+1;
		t_state=t_state+p_AddState(String.valueOf(m_round));
		t_no=t_no+1;
		t_state=t_state+p_AddState(String.valueOf(m_score));
		t_no=t_no+1;
		t_state=t_state+p_AddState(String.valueOf(m_levelScore));
		t_no=t_no+1;
		t_state=t_state+p_AddState(String.valueOf(m_noOfPerfectsThisLevel));
		t_no=t_no+1;
		t_state=t_state+p_AddState(String.valueOf(m_runTotal));
		t_no=t_no+1;
		t_state=t_state+p_AddState(String.valueOf(m_levelBar));
		t_no=t_no+1;
		t_state=t_state+p_AddState(String.valueOf(m_showHelp));
		t_no=t_no+1;
		t_state=t_state+p_AddState(String.valueOf(m_barHint));
		t_no=t_no+1;
		t_state=t_state+p_AddState(String.valueOf(m_sandHint));
		t_no=t_no+1;
		t_state=t_state+p_AddState(String.valueOf(m_noOfUndos));
		t_no=t_no+1;
		t_state=t_state+p_AddState(String.valueOf(m_soundVolume));
		t_no=t_no+1;
		t_state=t_state+p_AddState(String.valueOf(m_musicVolume));
		t_no=t_no+1;
		for(int t_i=0;t_i<=m_maxNoOfCannonBalls-1;t_i=t_i+1){
			t_state=t_state+p_AddState(String.valueOf(m_cannonBalls[t_i]));
			t_no=t_no+1;
		}
		for(int t_j=0;t_j<=m_maxObjectives-1;t_j=t_j+1){
			t_state=t_state+p_AddState(String.valueOf(m_objectivesComplete[t_j]));
			t_no=t_no+1;
		}
		bb_app.g_SaveState(t_state);
	}
	/**
	 * Resets the per-level counters and sets the bonus multiplier to 1.0; nothing is saved.
	 */
	public final void p_NewLevelStats(){
		m_bonus=1.0f;
		m_roundScore=0;
		m_runTotal=0;
		m_timeTaken=0;
	}
	/**
	 * Resets level progress to round 1 without saving.
	 */
	public final void p_ResetValues(){
		m_levelScore=0;
		m_round=1;
		m_noOfPerfectsThisLevel=0;
		m_levelBar=0.0f;
	}
	public final void p_ResetLevel(int t_level){
		// The level's objectives are gathered first, then each one's slot is cleared by its
		// m_index. Every m_index must be in 0..39, or the array store throws.
		c_List5 t_objectiveList=(new c_List5()).m_List_new();
		c_Enumerator10 t_=c_Objective.m_list.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_Objective t_i=t_.p_NextObject();
			if(t_i.m_level==t_level){
				t_objectiveList.p_AddLast2(t_i);
			}
		}
		m_levelBar=0.0f;
		c_Enumerator10 t_2=t_objectiveList.p_ObjectEnumerator();
		while(t_2.p_HasNext()){
			c_Objective t_objective=t_2.p_NextObject();
			m_objectivesComplete[t_objective.m_index]=0;
			// Every list entry sharing that index also gets m_completed cleared, not only the one
			// gathered.
			c_Enumerator10 t_3=c_Objective.m_list.p_ObjectEnumerator();
			while(t_3.p_HasNext()){
				c_Objective t_j=t_3.p_NextObject();
				if(t_objective.m_index==t_j.m_index){
					t_j.m_completed=0;
				}
			}
		}
		// This saves the player held by the game screen, which is this object only when called on
		// that instance.
		bb_.g_gameScreen.m_player.p_Save();
	}
}
