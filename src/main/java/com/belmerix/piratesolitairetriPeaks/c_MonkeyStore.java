/*
 * Wraps the native store so the game can register products, open the store, buy and list owned
 * products asynchronously. Each request sets m__state, stores its listener and registers the store
 * as an async event source. p_UpdateAsyncEvents then polls until the native call stops running and
 * passes the result to the matching listener. Buying and listing are only allowed in state 2.
 */
package com.belmerix.piratesolitairetriPeaks;

/**
 * Store front over the native store. One request runs at a time and reports to its listener from
 * p_UpdateAsyncEvents.
 */
class c_MonkeyStore implements c_IAsyncEventSource
{
	BBMonkeyStore m__store;
	c_Product[] m__products;
	/**
	 * Looks up products by identifier in a binary search tree ordered by String.compareTo.
	 */
	c_Node16 m__prodsById;
	// 0 closed, 1 opening, 2 open, 3 buying, 4 getting owned products.
	int m__state;
	c_IOnOpenStoreComplete m__onOpen;
	c_IOnBuyProductComplete m__onBuy;
	c_IOnGetOwnedProductsComplete m__onGetOwned;
	c_Product m__buyProduct;
	public c_MonkeyStore()
	{
		m__store=null;
		m__products=new c_Product[0];
		m__prodsById=null;
		m__state=0;
		m__onOpen=null;
		m__onBuy=null;
		m__onGetOwned=null;
		m__buyProduct=null;
	}
	public final c_MonkeyStore m_MonkeyStore_new()
	{
		m__store=new BBMonkeyStore();
		return this;
	}
	/**
	 * Builds a new array holding the old products followed by one new product per id. A repeated
	 * id leaves both products in the array, but the tree then points to the newer one.
	 */
	public final void p_AddProducts(String[] t_ids,int t_type)
	{
		int t_n=m__products.length;
		c_Product[] t_products=new c_Product[t_n+t_ids.length];
		for(int t_i=0;t_i<t_n;t_i=t_i+1){
			t_products[t_i]=m__products[t_i];
		}
		for(int t_i=0;t_i<t_ids.length;t_i=t_i+1){
			c_Product t_p=(new c_Product()).m_Product_new();
			t_p.identifier=t_ids[t_i];
			t_p.type=t_type;
			t_products[t_n+t_i]=t_p;
			c_Node16 t_node=m__prodsById;
			c_Node16 t_parent=null;
			int t_cmp=0;
			while(t_node!=null){
				t_cmp=t_p.identifier.compareTo(t_node.m_key);
				if(t_cmp==0){
					break;
				}
				t_parent=t_node;
				t_node=t_cmp<0 ? t_node.m_left : t_node.m_right;
			}
			if(t_node!=null){
				t_node.m_value=t_p;
			}else{
				t_node=(new c_Node16()).m_Node_new(t_p.identifier,t_p,0,t_parent);
				if(t_parent==null){
					m__prodsById=t_node;
				}else if(t_cmp<0){
					t_parent.m_left=t_node;
				}else{
					t_parent.m_right=t_node;
				}
			}
		}
		// The array is replaced only after every new product is added, so the native store sees
		// the full list at the next open.
		m__products=t_products;
	}
	public final c_Product p_GetProduct(String t_id)
	{
		c_Node16 t_node=m__prodsById;
		while(t_node!=null){
			int t_cmp=t_id.compareTo(t_node.m_key);
			if(t_cmp==0){
				return t_node.m_value;
			}
			t_node=t_cmp<0 ? t_node.m_left : t_node.m_right;
		}
		return null;
	}
	/**
	 * Does not check m__state, so calling it while a request is running overwrites the pending
	 * state and listener.
	 */
	public final void p_OpenStoreAsync(c_IOnOpenStoreComplete t_listener)
	{
		m__state=1;
		m__onOpen=t_listener;
		m__store.OpenStoreAsync(m__products);
		// Registering the store makes p_UpdateAsyncEvents get polled until the request ends.
		bb_asyncevent.g_AddAsyncEventSource(this);
	}
	public final void p_BuyProductAsync(c_Product t_product,c_IOnBuyProductComplete t_listener)
	{
		if(m__state!=2){
			throw bb_std_lang.error("Store is not open or is busy");
		}
		m__state=3;
		m__onBuy=t_listener;
		m__buyProduct=t_product;
		m__store.BuyProductAsync(t_product);
		bb_asyncevent.g_AddAsyncEventSource(this);
	}
	public final void p_GetOwnedProductsAsync(c_IOnGetOwnedProductsComplete t_listener)
	{
		if(m__state!=2){
			throw bb_std_lang.error("Store is not open or is busy");
		}
		m__state=4;
		m__onGetOwned=t_listener;
		m__store.GetOwnedProductsAsync();
		bb_asyncevent.g_AddAsyncEventSource(this);
	}
	public final boolean p_IsOpen()
	{
		// A store that is busy buying or listing still counts as open.
		return m__state>=2;
	}
	public final boolean p_IsBusy()
	{
		return m__state==1 || m__state>=3;
	}
	public void p_UpdateAsyncEvents()
	{
		// The request is still running, so nothing changes and the next poll checks again.
		if(m__store.IsRunning()){
			return;
		}
		// Unregistering and setting the state before calling the listener lets the listener start
		// the next request, which registers the store again.
		bb_asyncevent.g_RemoveAsyncEventSource(this);
		int t_result=m__store.GetResult();
		if(m__state==1){
			// A result of 0 opens the store; any other result returns it to closed.
			m__state=t_result==0 ? 2 : 0;
			m__onOpen.p_OnOpenStoreComplete(t_result);
		}else if(m__state==3){
			m__state=2;
			m__onBuy.p_OnBuyProductComplete(t_result,m__buyProduct);
		}else if(m__state==4){
			m__state=2;
			BBProduct[] t_owned=m__store.GetOwnedProducts();
			c_Product[] t_products=new c_Product[bb_std_lang.length(t_owned)];
			for(int t_i=0;t_i<t_products.length;t_i=t_i+1){
				// Each native product must really be a c_Product, or the cast throws
				// ClassCastException.
				t_products[t_i]=(c_Product)t_owned[t_i];
			}
			m__onGetOwned.p_OnGetOwnedProductsComplete(t_result,t_products);
		}
	}
}
