package com.belmerix.piratesolitairetriPeaks;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

// Stand-in for the engine's native audio device: it keeps channel and music state, nothing is heard.
class gxtkAudio
{
	boolean[] playing=new boolean[32];
	float[] volume=new float[32],pan=new float[32],rate=new float[32];
	String music;
	boolean musicPlaying;
	float musicVolume=1;

	gxtkAudio(){
		Arrays.fill(volume,1);
		Arrays.fill(rate,1);
	}
	static boolean exists(String path){
		try(InputStream in=BBGame.Game().OpenInputStream(path)){
			return in!=null;
		}catch(IOException e){
			return false;
		}
	}
	gxtkSample LoadSample(String path){
		return exists(path)?new gxtkSample(path):null;
	}
	int PlaySample(gxtkSample s,int channel,int flags){
		// A channel stays playing until StopChannel, since no sound runs out here; on the engine
		// it ends with its sample.
		playing[channel]=true;
		return 0;
	}
	int StopChannel(int channel){
		playing[channel]=false;
		return 0;
	}
	int ChannelState(int channel){
		return playing[channel]?1:0;
	}
	int SetVolume(int channel,float v){
		volume[channel]=v;
		return 0;
	}
	int SetPan(int channel,float p){
		pan[channel]=p;
		return 0;
	}
	int SetRate(int channel,float r){
		rate[channel]=r;
		return 0;
	}
	int PlayMusic(String path,int flags){
		if(!exists(path)){
			musicPlaying=false;
			return -1;
		}
		music=path;
		musicPlaying=true;
		return 0;
	}
	int StopMusic(){
		musicPlaying=false;
		return 0;
	}
	int MusicState(){
		return musicPlaying?1:0;
	}
	int SetMusicVolume(float v){
		musicVolume=v;
		return 0;
	}
}
