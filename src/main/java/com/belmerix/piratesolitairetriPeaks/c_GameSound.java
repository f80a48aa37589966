/*
 * Holds one sound sample together with its playback settings (pan, rate, volume, loop) and a
 * minimum delay between plays. Load4 resolves the file under the sound bank path and loads it
 * unless preLoad is set. Play checks the delay, can stop the previous channel first, and records
 * the channel it plays on. Channels used for looping plays are kept in a list so that Stop can
 * silence all of them and then clear the list.
 */
package com.belmerix.piratesolitairetriPeaks;

class c_GameSound
{
	boolean m_preLoad;
	String m_screenName;
	String m_path;
	c_Sound m_sound;
	String m_name;
	int m_soundDelay;
	int m_soundAvailableMillis;
	boolean m_stopChannelBeforePlaying;
	int m_channel;
	c_DiddyIntStack m_loopChannelList;
	float m_pan;
	float m_rate;
	float m_volume;
	int m_loop;
	public c_GameSound()
	{
		m_preLoad=false;
		m_screenName="";
		m_path="";
		m_sound=null;
		m_name="";
		m_soundDelay=0;
		m_soundAvailableMillis=0;
		m_stopChannelBeforePlaying=true;
		m_channel=0;
		m_loopChannelList=(new c_DiddyIntStack()).m_DiddyIntStack_new2();
		m_pan=0.0f;
		m_rate=1.0f;
		m_volume=1.0f;
		m_loop=0;
	}
	public final void p_Load4( String t_file,boolean t_preLoad,String t_screenName ){
		m_path=t_file;
		m_preLoad=t_preLoad;
		m_screenName=t_screenName;
		if(!t_preLoad){
			// indexOf matches an extension anywhere in the name. A name with none of them gets
			// ".ogg" appended, so "shot" loads from the bank path plus "shot.ogg".
			if(t_file.indexOf(".wav")==-1 && t_file.indexOf(".ogg")==-1 && t_file.indexOf(".mp3")==-1 && t_file.indexOf(".m4a")==-1 && t_file.indexOf(".wma")==-1){
				m_sound=bb_functions.g_LoadSoundSample(c_SoundBank.m_path+t_file+".ogg");
			}else{
				m_sound=bb_functions.g_LoadSoundSample(c_SoundBank.m_path+t_file);
			}
		}
		m_name=(bb_functions.g_StripAll(t_file.toUpperCase()));
	}
	public final c_GameSound m_GameSound_new(){
		return this;
	}
	public final int p_IsPlaying(){
		return bb_audio.g_ChannelState(m_channel);
	}
	public final void p_Stop(){
		c_SoundPlayer.m_PlayerStopChannel(m_channel);
		if(!m_loopChannelList.p_IsEmpty()){
			for(int t_i=0;t_i<m_loopChannelList.p_Count();t_i=t_i+1){
				c_SoundPlayer.m_PlayerStopChannel(m_loopChannelList.p_Get2(t_i));
			}
			m_loopChannelList.p_Clear();
		}
	}
	public final boolean p_Play( int t_playChannel,boolean t_force ){
		boolean t_pp=false;
		t_pp=false;
		// Play goes ahead if it is forced, if there is no delay, or if the next allowed tick is
		// already behind the current tick.
		if(t_force || m_soundDelay==0 || m_soundAvailableMillis<bb_framework.g_dt.m_currentticks){
			if(m_stopChannelBeforePlaying){
				if(p_IsPlaying()!=0){
					p_Stop();
				}
			}
			// The volume is scaled by the game's percent setting, e.g. 0.8 at 50 gives 0.4.
			m_channel=c_SoundPlayer.m_PlayFx(m_sound,m_pan,m_rate,m_volume*((float)bb_framework.g_diddyGame.m_soundVolume/100.0f),m_loop,t_playChannel);
			if(m_loop==1){
				m_loopChannelList.p_Push40(m_channel);
			}
			// Sets the next allowed play time. At tick 1000 with a 200 delay, playback is refused
			// until the current tick passes 1200.
			m_soundAvailableMillis=(int)(bb_framework.g_dt.m_currentticks+m_soundDelay);
			t_pp=true;
		}
		return t_pp;
	}
}
