/*
 * Sets up the game when it is created and tracks in-app purchases. p_OnCreate loads the fonts,
 * images, sounds and screens, restores saved purchases, opens the store and fetches the ad
 * objects. Purchase state lives in the m__purchases JSON object and is written to the internal
 * file ".purchases". The store callbacks update that object, save it, and set m_disableAds once
 * the first identifier in g_NON_CONSUMABLES is recorded as true.
 */
package com.belmerix.piratesolitairetriPeaks;

class c_MyGame extends c_DiddyApp implements c_IOnOpenStoreComplete,c_IOnBuyProductComplete,c_IOnGetOwnedProductsComplete
{
	/**
	 * Maps product identifiers to either a count (type 1 products) or true (type 2 and owned
	 * products); p_SavePurchases writes it out whole.
	 */
	c_JsonObject m__purchases;
	/**
	 * Only ever set to true here, never back to false, so once ads are disabled they stay disabled
	 * for the run.
	 */
	boolean m_disableAds;
	c_MonkeyStore m__store;
	AdmobInterstitial m_admobInterstitial;
	BBAdmob m_admobBanner;
	/**
	 * Reflects only the most recent p_OnOpenStoreComplete result.
	 */
	boolean m_storeUnavailable;
	public c_MyGame()
	{
		super();
		m__purchases=null;
		m_disableAds=false;
		m__store=null;
		m_admobInterstitial=null;
		m_admobBanner=null;
		m_storeUnavailable=false;
	}
	public final c_MyGame m_MyGame_new()
	{
		super.m_DiddyApp_new();
		return this;
	}
	public final void p_LoadImages()
	{
		c_Image t_tmpImage=null;
		m_images.p_Load3("scroll.png","",true,false,false,0,0,0,false,"");
		m_images.p_Load3("help.png","",true,false,false,0,0,0,false,"");
		m_images.p_Load3("help1.png","",true,false,false,0,0,0,false,"");
		m_images.p_Load3("hintscroll.png","",true,false,false,0,0,0,false,"");
		m_images.p_Load3("menu.png","",false,false,false,0,0,0,false,"");
		m_images.p_Load3("ok.png","",false,false,false,0,0,0,false,"");
		m_images.p_Load3("comboSign.png","",false,false,false,0,0,0,false,"");
		m_images.p_Load3("title.png","",true,false,false,0,0,0,false,"");
		m_images.p_Load3("Welldone.png","",true,false,false,0,0,0,false,"");
		m_images.p_Load3("titlescreen.png","",true,false,false,0,0,0,false,"");
		m_images.p_Load3("backcard.png","",true,false,false,0,0,0,false,"");
		m_images.p_Load3("sand.png","",true,false,false,0,0,0,false,"");
		m_images.p_Load3("cannoncard.png","",true,false,false,0,0,0,false,"");
		m_images.p_Load3("spark.png","",true,false,false,0,0,0,false,"");
		m_images.p_Load3("shovel.png","",true,false,false,0,0,0,false,"");
		m_images.p_Load3("continue.png","",true,false,false,0,0,0,false,"");
		m_images.p_Load3("options.png","",true,false,false,0,0,0,false,"");
		m_images.p_Load3("sound.png","",true,false,false,0,0,0,false,"");
		m_images.p_Load3("music.png","",true,false,false,0,0,0,false,"");
		m_images.p_Load3("spincard.png","",true,false,false,0,0,0,false,"");
		m_images.p_Load3("handcomplete.png","",true,false,false,0,0,0,false,"");
		m_images.p_Load3("chest.png","",true,false,false,0,0,0,false,"");
		m_images.p_Load3("emptybar.png","",false,false,false,0,0,0,false,"");
		m_images.p_Load3("fullbar.png","",false,false,false,0,0,0,false,"");
		m_images.p_Load3("maxfullbar.png","",false,false,false,0,0,0,false,"");
		m_images.p_Load3("sign.png","",false,false,false,0,0,0,false,"");
		m_images.p_Load3("smallSign.png","",true,false,false,0,0,0,false,"");
		m_images.p_Load3("cannonBall.png","",true,false,false,0,0,0,false,"");
		// Each strip image is split into frames by the numeric arguments; t_tmpImage is still null
		// in all three calls.
		m_images.p_LoadAnim2("cards.png",48,72,52,t_tmpImage,true,false,"",false,0,0,0,false,"");
		m_images.p_LoadAnim2("checkbox.png",20,21,2,t_tmpImage,true,false,"",false,0,0,0,false,"");
		m_images.p_LoadAnim2("spinningCoinGold.png",16,16,8,t_tmpImage,true,false,"",false,0,0,0,false,"");
	}
	/**
	 * Sounds are registered by file name, so this must run before p_OnCreate looks up
	 * "ButtonClick".
	 */
	public final void p_LoadSounds()
	{
		m_sounds.p_Load5("ahoyThere.ogg","",false,0,false,"");
		m_sounds.p_Load5("boom2.ogg","",false,0,false,"");
		m_sounds.p_Load5("cannontocard.ogg","",false,0,false,"");
		m_sounds.p_Load5("card.ogg","",false,0,false,"");
		m_sounds.p_Load5("coinsfalling.ogg","",false,0,false,"");
		m_sounds.p_Load5("comboSound.ogg","",false,0,false,"");
		m_sounds.p_Load5("fillbar.ogg","",false,0,false,"");
		m_sounds.p_Load5("levelstart.ogg","",false,0,false,"");
		m_sounds.p_Load5("pirateLaugh.ogg","",false,0,false,"");
		m_sounds.p_Load5("shovelhit.ogg","",false,0,false,"");
		m_sounds.p_Load5("wellBlowMeDown.ogg","",false,0,false,"");
		m_sounds.p_Load5("whip1.ogg","",false,0,false,"");
		m_sounds.p_Load5("whip2.ogg","",false,0,false,"");
		m_sounds.p_Load5("whip3.ogg","",false,0,false,"");
		m_sounds.p_Load5("whip4.ogg","",false,0,false,"");
		m_sounds.p_Load5("yohoho.ogg","",false,0,false,"");
		m_sounds.p_Load5("Magic3.ogg","",false,0,false,"");
		m_sounds.p_Load5("ButtonClick.ogg","",false,0,false,"");
	}
	/**
	 * If the file cannot be opened, m__purchases is left unchanged, which in p_OnCreate is the
	 * empty object made just before. Otherwise the parsed JSON replaces the object entirely.
	 */
	public final void p_LoadPurchases()
	{
		c_FileStream t_f=c_FileStream.m_Open("monkey://internal/.purchases","r");
		if(t_f!=null){
			String t_json=t_f.p_ReadString2("utf8");
			bb_std_lang.print("LoadPurchases: Json = "+t_json);
			m__purchases=(new c_JsonObject()).m_JsonObject_new3(t_json);
			if(m__purchases.p_GetBool(bb_.g_NON_CONSUMABLES[0],false)){
				m_disableAds=true;
			}
			t_f.p_Close();
		}
	}
	public final int p_OnCreate()
	{
		super.p_OnCreate();
		// All later layout works in this 480 by 320 logical space.
		p_SetScreenSize(480.0f,320.0f,false);
		bb_.g_font=new c_AngelFont().m_AngelFont_new("");
		bb_.g_font.p_LoadFont("fonts/pirateoo");
		bb_.g_font26=new c_AngelFont().m_AngelFont_new("");
		bb_.g_font26.p_LoadFont("fonts/pirate26oo");
		bb_.g_font20=new c_AngelFont().m_AngelFont_new("");
		bb_.g_font20.p_LoadFont("fonts/pirate20oo");
		bb_.g_font22=new c_AngelFont().m_AngelFont_new("");
		bb_.g_font22.p_LoadFont("fonts/pirate22oo");
		p_LoadImages();
		p_LoadSounds();
		m_clickSound=m_sounds.p_Find("ButtonClick");
		bb_.g_titleScreen=new c_TitleScreen().m_TitleScreen_new();
		bb_.g_gameScreen=new c_GameScreen().m_GameScreen_new();
		bb_.g_splashScreen=new c_SplashScreen().m_SplashScreen_new();
		bb_.g_levelCompleteScreen=new c_LevelCompleteScreen().m_LevelCompleteScreen_new();
		bb_.g_optionScreen=new c_OptionScreen().m_OptionScreen_new();
		bb_.g_creditsScreen=new c_CreditsScreen().m_CreditsScreen_new();
		// An empty object is created first so that purchase lookups still work on a first run with
		// no saved file.
		m__purchases=(new c_JsonObject()).m_JsonObject_new();
		p_LoadPurchases();
		m__store=new c_MonkeyStore().m_MonkeyStore_new();
		// The products are registered before the store is opened; the result comes back through
		// p_OnOpenStoreComplete on this object.
		m__store.p_AddProducts(bb_.g_NON_CONSUMABLES,2);
		m__store.p_OpenStoreAsync(this);
		m_admobInterstitial=AdmobInterstitial.GetAdmobInterstitial("ca-app-pub-0000000000000000/0000000000");
		m_admobBanner=BBAdmob.GetAdmob();
		// Runs last because the splash screen starts only after every asset and screen above
		// exists.
		bb_.g_splashScreen.p_PreStart();
		return 0;
	}
	/**
	 * A result of 0 means success; any other value marks the store unavailable, and each call
	 * resets the flag first.
	 */
	public final void p_OnOpenStoreComplete(int t_result)
	{
		bb_std_lang.print("OpenStoreComplete, result = "+String.valueOf(t_result));
		m_storeUnavailable=false;
		if(t_result!=0){
			m_storeUnavailable=true;
		}
	}
	/**
	 * Overwrites the file with the full JSON text in UTF-8, so every saved entry must already be
	 * in m__purchases.
	 */
	public final void p_SavePurchases()
	{
		c_FileStream t_f=c_FileStream.m_Open("monkey://internal/.purchases","w");
		if(t_f==null){
			bb_std_lang.error("Unable to save purchases");
		}
		String t_json=m__purchases.p_ToJson();
		bb_std_lang.print("SavePurchases: Json = "+t_json);
		t_f.p_WriteString(t_json,"utf8");
		t_f.p_Close();
	}
	/**
	 * A nonzero result changes nothing. On success, a type 1 product adds one to its stored count
	 * (a missing count reads as 0, so the first buy stores 1), and a type 2 product is set to
	 * true. Any other type changes no entry but still triggers a save.
	 */
	public final void p_OnBuyProductComplete(int t_result,c_Product t_product)
	{
		bb_std_lang.print("BuyProductComplete, result = "+String.valueOf(t_result));
		if(t_result==0){
			int t_1=t_product.p_Type();
			if(t_1==1){
				m__purchases.p_SetInt(t_product.p_Identifier(),m__purchases.p_GetInt(t_product.p_Identifier(),0)+1);
			}else if(t_1==2){
				m__purchases.p_SetBool(t_product.p_Identifier(),true);
			}
			p_SavePurchases();
			if(m__purchases.p_GetBool(bb_.g_NON_CONSUMABLES[0],false)){
				m_disableAds=true;
			}
		}
	}
	/**
	 * Every returned product is stored as true, whatever its type. Only this path hides the
	 * banner, and nothing is saved when the call fails or returns no products.
	 */
	public final void p_OnGetOwnedProductsComplete(int t_result,c_Product[] t_products)
	{
		bb_std_lang.print("GetOwnedProductsComplete, result = "+String.valueOf(t_result));
		if(t_result==0 && t_products.length!=0){
			c_Product[] t_=t_products;
			int t_2=0;
			while(t_2<bb_std_lang.length(t_)){
				c_Product t_p=t_[t_2];
				t_2=t_2+1;
				m__purchases.p_SetBool(t_p.p_Identifier(),true);
			}
			// Example: if the returned list holds the first non-consumable identifier, that key
			// reads true here, so ads are disabled and the banner view is hidden before saving.
			if(m__purchases.p_GetBool(bb_.g_NON_CONSUMABLES[0],false)){
				m_disableAds=true;
				m_admobBanner.HideAdView();
			}
			p_SavePurchases();
		}
	}
}
