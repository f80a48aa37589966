package com.belmerix.piratesolitairetriPeaks;

class c_Particle extends c_Sprite
{
	static int m_MAX_PARTICLES;
	static c_Particle[] m_particles;
	static int m_maxIndex;
	static int m_minIndex;
	float m_fadeCounter;
	int m_active;
	float m_fadeIn;
	float m_fadeInLength;
	float m_fadeLength;
	public c_Particle() {
		super();
		m_fadeCounter=0.0f;
		m_active=0;
		m_fadeIn=0.0f;
		m_fadeInLength=0.0f;
		m_fadeLength=0.0f;
	}
	public final c_Particle m_Particle_new() {
		super.m_Sprite_new2();
		return this;
	}
	public static void m_Cache(){
		// Fills all m_MAX_PARTICLES slots, so m_particles must already be at least that long.
		for(int t_i=0;t_i<=c_Particle.m_MAX_PARTICLES-1;t_i=t_i+1){
			c_Particle.m_particles[t_i]=(new c_Particle()).m_Particle_new();
		}
	}
	public static void m_DrawAll(float t_offsetx,float t_offsety){
		// A negative bound means no range is set, so nothing is drawn.
		if(c_Particle.m_minIndex<0 || c_Particle.m_maxIndex<0){
			return;
		}
		for(int t_i=c_Particle.m_minIndex;t_i<=c_Particle.m_maxIndex;t_i=t_i+1){
			if(c_Particle.m_particles[t_i]==null || c_Particle.m_particles[t_i].m_image==null){
				continue;
			}
			// Alpha is the counter over the fade length, for example 15 of 30 gives 0.5. A nonzero
			// m_fadeIn selects the fade-in length instead.
			if(c_Particle.m_particles[t_i].m_fadeCounter>0.0f && c_Particle.m_particles[t_i].m_active!=0){
				if(c_Particle.m_particles[t_i].m_fadeIn!=0.0f){
					c_Particle.m_particles[t_i].m_alpha=c_Particle.m_particles[t_i].m_fadeCounter/c_Particle.m_particles[t_i].m_fadeInLength;
				}else{
					c_Particle.m_particles[t_i].m_alpha=c_Particle.m_particles[t_i].m_fadeCounter/c_Particle.m_particles[t_i].m_fadeLength;
				}
			}
			c_Particle.m_particles[t_i].p_Draw3(t_offsetx,t_offsety,false);
		}
	}
}
