/*
 * Starts a c_Sound on an audio channel and sets that channel's pan, rate and volume, returning the
 * channel so it can later go to m_PlayerStopChannel.
 */
package com.belmerix.piratesolitairetriPeaks;

/**
 * Plays effects round the 32 channels, unless a channel is given.
 */
class c_SoundPlayer
{
	static int m_channel;
	public static int m_PlayFx(c_Sound t_s,float t_pan,float t_rate,float t_volume,int t_loop,int t_playChannel){
		int t_ch=t_playChannel;
		if(t_ch<0){
			// Any negative channel takes the shared counter, which wraps: after 31 the next pick
			// is 0.
			t_ch=m_channel;
			m_channel=(m_channel+1)%32;
		}
		bb_audio.g_PlaySound(t_s,t_ch,t_loop);
		bb_audio.g_SetChannelPan(t_ch,t_pan);
		bb_audio.g_SetChannelRate(t_ch,t_rate);
		bb_audio.g_SetChannelVolume(t_ch,t_volume);
		return t_ch;
	}
	public static void m_PlayerStopChannel(int t_channel){
		bb_audio.g_StopChannel(t_channel);
	}
}
