/*
 * Orders cards by m_shuffleorder for sorting: the same object compares as 0, and distinct cards
 * with equal order compare as 1. Otherwise it returns the sign of the difference.
 */
package com.belmerix.piratesolitairetriPeaks;

class c_CardComparator extends c_IDepComparator{
	public final c_CardComparator m_CardComparator_new(){
		super.m_IDepComparator_new();
		return this;
	}
	public final int p_Compare6(Object t_lhs,Object t_rhs){
		c_Card t_c1=bb_std_lang.as(c_Card.class,t_lhs);
		c_Card t_c2=bb_std_lang.as(c_Card.class,t_rhs);
		if(t_c2==t_c1){
			return 0;
		}else if(t_c1.m_shuffleorder==t_c2.m_shuffleorder){
			return 1;
		}else{
			return bb_math.g_Sgn(t_c1.m_shuffleorder-t_c2.m_shuffleorder);
		}
	}
}
