/*
 * Thin wrappers that pass sound, channel and music calls to the engine audio device g_device.
 * c_App's constructor sets that device, so these calls need the app to exist first. Channel calls
 * return whatever the device returns.
 */
package com.belmerix.piratesolitairetriPeaks;

class bb_audio
{
	static gxtkAudio g_device;
	/**
	 * Null when the file is missing.
	 */
	public static c_Sound g_LoadSound(String t_path){
		gxtkSample t_sample=g_device.LoadSample(t_path);
		if(t_sample==null){
			return null;
		}
		return (new c_Sound()).m_Sound_new(t_sample);
	}
	/**
	 * A null sound, which g_LoadSound returns for a missing file, is skipped rather than played.
	 */
	public static int g_PlaySound(c_Sound t_sound,int t_channel,int t_flags){
		if(t_sound!=null){
			g_device.PlaySample(t_sound.m_sample,t_channel,t_flags);
		}
		return 0;
	}
	public static int g_StopChannel(int t_channel){
		return g_device.StopChannel(t_channel);
	}
	public static int g_ChannelState(int t_channel){
		return g_device.ChannelState(t_channel);
	}
	public static int g_SetChannelVolume(int t_channel,float t_volume){
		return g_device.SetVolume(t_channel,t_volume);
	}
	public static int g_SetChannelPan(int t_channel,float t_pan){
		return g_device.SetPan(t_channel,t_pan);
	}
	public static int g_SetChannelRate(int t_channel,float t_rate){
		return g_device.SetRate(t_channel,t_rate);
	}
	public static int g_PlayMusic(String t_path,int t_flags){
		return g_device.PlayMusic(t_path,t_flags);
	}
	public static int g_SetMusicVolume(float t_volume){
		return g_device.SetMusicVolume(t_volume);
	}
}
