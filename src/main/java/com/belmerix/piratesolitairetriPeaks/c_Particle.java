/*
 * Keeps a fixed pool of m_MAX_PARTICLES reusable sprites that drift and fade. m_Cache must fill
 * every slot before m_Create runs, because m_Create dereferences slots without a null check.
 * m_minIndex and m_maxIndex bound the range scanned by m_UpdateAll and m_DrawAll, and -1 means no
 * live particle. m_Create widens that range. m_UpdateAll moves particles, counts their fade down
 * by the frame delta, and pulls m_maxIndex back to the last one still alive.
 */
package com.belmerix.piratesolitairetriPeaks;

class c_Particle extends c_Sprite
{
	static int m_MAX_PARTICLES;
	static c_Particle[] m_particles;
	static int m_maxIndex;
	static int m_minIndex;
	/**
	 * Time left before the particle ends; it starts at the fade length and drives alpha.
	 */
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
		for(int t_i=0;t_i<=c_Particle.m_MAX_PARTICLES-1;t_i=t_i+1){
			c_Particle.m_particles[t_i]=(new c_Particle()).m_Particle_new();
		}
	}
	public static void m_DrawAll(float t_offsetx,float t_offsety){
		// A negative bound means no particle has been created since the pool last emptied.
		if(c_Particle.m_minIndex<0 || c_Particle.m_maxIndex<0){
			return;
		}
		for(int t_i=c_Particle.m_minIndex;t_i<=c_Particle.m_maxIndex;t_i=t_i+1){
			// Expired particles have their image nulled in m_UpdateAll, so they are skipped here.
			if(c_Particle.m_particles[t_i]==null || c_Particle.m_particles[t_i].m_image==null){
				continue;
			}
			if(c_Particle.m_particles[t_i].m_fadeCounter>0.0f && c_Particle.m_particles[t_i].m_active!=0){
				if(c_Particle.m_particles[t_i].m_fadeIn!=0.0f){
					// Alpha is remaining time over total fade time. For example, m_fadeLength 30
					// with m_fadeCounter 15 gives alpha 0.5. When m_fadeIn is nonzero,
					// m_fadeInLength is the divisor instead.
					c_Particle.m_particles[t_i].m_alpha=c_Particle.m_particles[t_i].m_fadeCounter/c_Particle.m_particles[t_i].m_fadeInLength;
				}else{
					c_Particle.m_particles[t_i].m_alpha=c_Particle.m_particles[t_i].m_fadeCounter/c_Particle.m_particles[t_i].m_fadeLength;
				}
			}
			c_Particle.m_particles[t_i].p_Draw3(t_offsetx,t_offsety,false);
		}
	}
	/**
	 * Takes a free slot for a particle that moves and fades out over t_fadeLength frames; none
	 * when every slot is in use.
	 */
	public static void m_Create(c_GameImage t_image,float t_x,float t_y,float t_dx,float t_dy,float t_gravity,float t_fadeLength){
		// The scan starts at slot 0, so the lowest free slot is always the one reused.
		for(int t_i=0;t_i<=c_Particle.m_MAX_PARTICLES-1;t_i=t_i+1){
			c_Particle t_p=c_Particle.m_particles[t_i];
			if(t_p.m_active==0){
				t_p.p_SetImage(t_image);
				t_p.m_x=t_x;
				t_p.m_y=t_y;
				t_p.m_dx=t_dx;
				t_p.m_dy=t_dy;
				t_p.m_ygravity=t_gravity;
				t_p.m_fadeLength=t_fadeLength;
				t_p.m_fadeCounter=t_fadeLength;
				t_p.m_active=1;
				if(c_Particle.m_minIndex<0 || t_i<c_Particle.m_minIndex){
					c_Particle.m_minIndex=t_i;
				}
				if(t_i>c_Particle.m_maxIndex){
					c_Particle.m_maxIndex=t_i;
				}
				return;
			}
		}
	}
	/**
	 * Moves the particles and ends those faded out, which frees their slots.
	 */
	public static void m_UpdateAll(){
		if(c_Particle.m_minIndex<0){
			return;
		}
		// t_last records the highest slot still alive after this pass.
		int t_last=-1;
		for(int t_i=c_Particle.m_minIndex;t_i<=c_Particle.m_maxIndex;t_i=t_i+1){
			c_Particle t_p=c_Particle.m_particles[t_i];
			if(t_p.m_active!=0){
				t_p.p_Move();
				t_p.m_fadeCounter-=bb_framework.g_dt.m_delta;
				if(t_p.m_fadeCounter<=0.0f){
					t_p.m_active=0;
					t_p.m_image=null;
				}else{
					t_last=t_i;
				}
			}
		}
		// Only the upper bound shrinks. m_minIndex stays put unless nothing is alive. For example,
		// with live slots 2 and 5, if slot 5 expires then m_maxIndex becomes 2; if slot 2 expires
		// instead, m_minIndex stays 2.
		c_Particle.m_maxIndex=t_last;
		if(t_last<0){
			c_Particle.m_minIndex=-1;
		}
	}
}
