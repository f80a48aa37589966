package com.belmerix.piratesolitairetriPeaks;

/**
 * One hand: the deck, the discard pile and the 28 cards of the three peaks, dealt from a shuffled
 * pack. levels/levels.txt gives each level its background, the slot the shovel lies under (-1
 * for none) and the slots of the sand cards.
 */
class c_Level
{
	c_Holder m_deck=null;
	c_Holder m_discardPile=null;
	c_GameCardPile m_gameCardPile=null;
	String m_levelBackground="1";
	int m_shovelOn=0;
	float m_shovelX=0.0f;
	float m_shovelY=0.0f;
	/**
	 * Slot places of the peaks, from the tops down: each row covers the lower half of the row
	 * above.
	 */
	static int[] m_slotX=new int[]{96,240,384,72,120,216,264,360,408,48,96,144,192,240,288,336,384,432,24,72,120,168,216,264,312,360,408,456};
	static int[] m_slotY=new int[]{60,60,60,96,96,96,96,96,96,132,132,132,132,132,132,132,132,132,168,168,168,168,168,168,168,168,168,168};
	public final c_Level m_Level_new(){
		this.m_deck=(new c_Holder()).m_Holder_new();
		this.m_deck.m_name="deck";
		this.m_discardPile=(new c_Holder()).m_Holder_new();
		this.m_discardPile.m_name="discard";
		this.m_gameCardPile=(new c_GameCardPile()).m_GameCardPile_new();
		p_Place(this.m_deck,200.0f,250.0f);
		p_Place(this.m_discardPile,260.0f,250.0f);
		p_Place(this.m_gameCardPile,240.0f,114.0f);
		return this;
	}
	/**
	 * Sets where the pile's cards go; its list sorts with the card comparator.
	 */
	public final void p_Place(c_Holder t_pile,float t_x,float t_y){
		t_pile.m_CardList.p_Comparator2((new c_CardComparator()).m_CardComparator_new());
		t_pile.m_x=t_x;
		t_pile.m_y=t_y;
		t_pile.m_ox=t_x;
		t_pile.m_oy=t_y;
	}
	/**
	 * The card is put on the pile at its place, which is also where an undo sends it back to.
	 */
	public final void p_Deal(c_Card t_c,c_Holder t_pile,float t_x,float t_y){
		t_c.m_x=t_x;
		t_c.m_y=t_y;
		t_c.m_ox=t_x;
		t_c.m_oy=t_y;
		t_c.m_oldHolder=t_pile;
		t_pile.p_PutCard(t_c);
	}
	public final void p_Load7(int t_level,int t_round){
		String[] t_sand=new String[0];
		int t_shovel=-1;
		String[] t_lines=bb_std_lang.split(bb_app.g_LoadString("levels/levels.txt"),"\n");
		for(int t_i=1;t_i<bb_std_lang.length(t_lines);t_i=t_i+1){
			String[] t_f=bb_std_lang.split(t_lines[t_i].trim(),",");
			if(bb_std_lang.length(t_f)==4 && Integer.parseInt(t_f[0])==t_level){
				this.m_levelBackground=t_f[1];
				t_shovel=Integer.parseInt(t_f[2]);
				if(t_f[3].length()!=0){
					t_sand=bb_std_lang.split(t_f[3]," ");
				}
			}
		}
		c_GameImage t_cards=bb_framework.g_diddyGame.m_images.p_Find("cards");
		c_GameImage t_back=bb_framework.g_diddyGame.m_images.p_Find("backcard");
		c_GameImage t_sandImg=bb_framework.g_diddyGame.m_images.p_Find("sand");
		c_GameImage t_spin=bb_framework.g_diddyGame.m_images.p_Find("spincard");
		String[] t_suits=new String[]{"hearts","diamonds","clubs","spades"};
		for(int t_s=0;t_s<4;t_s=t_s+1){
			for(int t_v=1;t_v<=13;t_v=t_v+1){
				c_Card t_c=(new c_Card()).m_Card_new(t_suits[t_s],t_v,t_s*13+t_v-1);
				t_c.m_image=t_cards;
				t_c.m_cardBack=t_back;
				t_c.m_sandImg=t_sandImg;
				t_c.m_spinImg=t_spin;
				this.m_deck.p_PutCard(t_c);
			}
		}
		this.m_deck.p_Shuffle();
		for(int t_i2=0;t_i2<28;t_i2=t_i2+1){
			p_Deal(this.m_deck.p_PullCard(1),this.m_gameCardPile,(float)m_slotX[t_i2],(float)m_slotY[t_i2]);
		}
		for(int t_j=0;t_j<bb_std_lang.length(t_sand);t_j=t_j+1){
			this.m_gameCardPile.m_CardList.p_Get2(Integer.parseInt(t_sand[t_j])).m_sand=2;
		}
		c_Card t_first=this.m_deck.p_PullCard(1);
		t_first.m_isFaceDown=0;
		p_Deal(t_first,this.m_discardPile,this.m_discardPile.m_x,this.m_discardPile.m_y);
		for(int t_k=this.m_deck.m_CardList.p_Size()-1;t_k>=0;t_k=t_k-1){
			p_Deal(this.m_deck.p_PullCard(1),this.m_deck,this.m_deck.m_x,this.m_deck.m_y);
		}
		// The shovel lies in the lower half of its slot's card; in the bottom row only that card covers it.
		this.m_shovelOn=t_shovel>=0 ? 1 : 0;
		if(t_shovel>=0){
			this.m_shovelX=(float)m_slotX[t_shovel];
			this.m_shovelY=(float)(m_slotY[t_shovel]+18);
		}
	}
	public final void p_ManagePile(c_Holder t_pile){
		t_pile.p_Manage3(this,0);
		for(int t_i=0;t_i<t_pile.m_CardList.p_Size();t_i=t_i+1){
			t_pile.m_CardList.p_Get2(t_i).p_Manage4(0,this);
		}
	}
	/**
	 * Steers, moves and turns the cards of the three piles; the game pile does both itself.
	 */
	public final void p_Update2(){
		p_ManagePile(this.m_deck);
		p_ManagePile(this.m_discardPile);
		this.m_gameCardPile.p_Manage3(this,1);
	}
}
