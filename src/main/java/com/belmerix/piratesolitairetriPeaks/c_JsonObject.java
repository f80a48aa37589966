/*
 * Parses and writes a flat JSON object whose values are only booleans or whole numbers, and stores
 * its entries in a binary search tree of c_Node12 keyed by String.compareTo. Parsing walks the
 * text with p_Char and p_Skip, builds a c_JsonBool or c_JsonNumber for each value, and adds it
 * with p_Set. p_GetBool and p_GetInt read entries back with defaults, and p_ToJson writes them in
 * ascending key order.
 */
package com.belmerix.piratesolitairetriPeaks;

/**
 * JSON object holding bools and whole numbers, kept on an unbalanced binary search tree ordered
 * by key.
 */
class c_JsonObject extends c_JsonValue
{
	/**
	 * Null for an empty object, and p_Set fills it on the first insert.
	 */
	c_Node12 m_root;
	public c_JsonObject()
	{
		super();
		m_root=null;
	}
	public final c_JsonObject m_JsonObject_new()
	{
		super.m_JsonValue_new();
		return this;
	}
	/**
	 * Parses one object whose values are true, false or whole numbers. Whitespace may surround
	 * any token.
	 */
	public final c_JsonObject m_JsonObject_new3(String t_json)
	{
		super.m_JsonValue_new();
		// Skipping here lets the text begin with whitespace before '{'.
		int t_i=p_Skip(t_json,0);
		if(p_Char(t_json,t_i)!='{'){
			throw p_Fail(t_i);
		}
		t_i=p_Skip(t_json,t_i+1);
		// Handles "{}", which is the only way an object can close without a key.
		if(p_Char(t_json,t_i)=='}'){
			t_i=p_Skip(t_json,t_i+1);
		}else{
			while(true){
				if(p_Char(t_json,t_i)!='"'){
					throw p_Fail(t_i);
				}
				t_i=t_i+1;
				String t_key="";
				int t_c=p_Char(t_json,t_i);
				// Only \" and \\ are accepted as escapes, and each adds the escaped character
				// itself; any other escape fails, and so does running off the end of the text
				// (-1).
				while(t_c!='"'){
					if(t_c=='\\'){
						t_i=t_i+1;
						t_c=p_Char(t_json,t_i);
						if(t_c!='"' && t_c!='\\'){
							throw p_Fail(t_i);
						}
					}else if(t_c==-1){
						throw p_Fail(t_i);
					}
					t_key=t_key+(char)t_c;
					t_i=t_i+1;
					t_c=p_Char(t_json,t_i);
				}
				t_i=p_Skip(t_json,t_i+1);
				if(p_Char(t_json,t_i)!=':'){
					throw p_Fail(t_i);
				}
				t_i=p_Skip(t_json,t_i+1);
				c_JsonValue t_value=null;
				// For example, in { "a" : true , "b":-3 } the value after "a" matches here and the
				// cursor moves past the 4 letters.
				if(t_json.startsWith("true",t_i)){
					t_value=(new c_JsonBool()).m_JsonBool_new(true);
					t_i=t_i+4;
				}else if(t_json.startsWith("false",t_i)){
					t_value=(new c_JsonBool()).m_JsonBool_new(false);
					t_i=t_i+5;
				}else{
					// A number is an optional '-' followed by at least one digit; there is no
					// fraction or exponent. A value beyond int range makes Integer.parseInt throw
					// NumberFormatException rather than p_Fail.
					int t_start=t_i;
					if(p_Char(t_json,t_i)=='-'){
						t_i=t_i+1;
					}
					int t_digits=t_i;
					while(p_Char(t_json,t_i)>='0' && p_Char(t_json,t_i)<='9'){
						t_i=t_i+1;
					}
					if(t_i==t_digits){
						throw p_Fail(t_i);
					}
					t_value=(new c_JsonNumber()).m_JsonNumber_new(Integer.parseInt(t_json.substring(t_start,t_i)));
				}
				// A repeated key replaces the earlier value, so {"a":1,"a":2} keeps 2.
				p_Set(t_key,t_value);
				t_i=p_Skip(t_json,t_i);
				t_c=p_Char(t_json,t_i);
				if(t_c!=',' && t_c!='}'){
					throw p_Fail(t_i);
				}
				t_i=p_Skip(t_json,t_i+1);
				// After a ',' the loop starts again and requires a '"', so a trailing comma such
				// as {"a":1,} fails at the '}'.
				if(t_c=='}'){
					break;
				}
			}
		}
		// Only whitespace may follow the closing brace; any other character is an error at its
		// position.
		if(p_Char(t_json,t_i)!=-1){
			throw p_Fail(t_i);
		}
		return this;
	}
	/**
	 * The character at t_i, or -1 past the end.
	 */
	public final int p_Char(String t_json,int t_i)
	{
		// Returning int lets -1 mark the end, a value no char can take.
		return t_i<t_json.length() ? t_json.charAt(t_i) : -1;
	}
	public final int p_Skip(String t_json,int t_i)
	{
		// Treats every character up to and including space as whitespace, control characters
		// included.
		while(p_Char(t_json,t_i)!=-1 && p_Char(t_json,t_i)<=' '){
			t_i=t_i+1;
		}
		return t_i;
	}
	/**
	 * Returns the error rather than throwing it, so callers write throw p_Fail(...) and the
	 * compiler knows the branch ends there.
	 */
	public final RuntimeException p_Fail(int t_i)
	{
		return bb_std_lang.error("JSON parse error at "+String.valueOf(t_i));
	}
	public final c_JsonValue p_Get(String t_key)
	{
		c_Node12 t_node=m_root;
		while(t_node!=null){
			int t_cmp=t_key.compareTo(t_node.m_key);
			if(t_cmp==0){
				return t_node.m_value;
			}
			t_node=t_cmp<0 ? t_node.m_left : t_node.m_right;
		}
		return null;
	}
	public final void p_Set(String t_key,c_JsonValue t_value)
	{
		c_Node12 t_node=m_root;
		c_Node12 t_parent=null;
		int t_cmp=0;
		while(t_node!=null){
			t_cmp=t_key.compareTo(t_node.m_key);
			if(t_cmp==0){
				t_node.m_value=t_value;
				return;
			}
			t_parent=t_node;
			t_node=t_cmp<0 ? t_node.m_left : t_node.m_right;
		}
		t_node=(new c_Node12()).m_Node_new(t_key,t_value,0,t_parent);
		if(t_parent==null){
			m_root=t_node;
		}else if(t_cmp<0){
			t_parent.m_left=t_node;
		}else{
			t_parent.m_right=t_node;
		}
	}
	/**
	 * A missing key gives the default; a number answers as true when it is non-zero.
	 */
	public final boolean p_GetBool(String t_key,boolean t_default)
	{
		c_JsonValue t_value=p_Get(t_key);
		return t_value==null ? t_default : t_value.p_BoolValue();
	}
	/**
	 * A missing key gives the default; a bool answers as 1 or 0.
	 */
	public final int p_GetInt(String t_key,int t_default)
	{
		c_JsonValue t_value=p_Get(t_key);
		return t_value==null ? t_default : t_value.p_IntValue();
	}
	public final void p_SetBool(String t_key,boolean t_value)
	{
		p_Set(t_key,(new c_JsonBool()).m_JsonBool_new(t_value));
	}
	public final void p_SetInt(String t_key,int t_value)
	{
		p_Set(t_key,(new c_JsonNumber()).m_JsonNumber_new(t_value));
	}
	/**
	 * Writes the entries in key order with no spaces, e.g. {"a":true,"b":3}.
	 */
	public String p_ToJson()
	{
		// Starts from the leftmost node, which holds the smallest key, and an empty object yields
		// "{}".
		c_Node12 t_node=m_root;
		while(t_node!=null && t_node.m_left!=null){
			t_node=t_node.m_left;
		}
		String t_json="";
		c_NodeEnumerator t_=(new c_NodeEnumerator()).m_NodeEnumerator_new(t_node);
		while(t_.p_HasNext()){
			c_Node12 t_n=t_.p_NextObject();
			if(t_json.length()!=0){
				t_json=t_json+",";
			}
			// Escapes backslash before quote, so a key holding a" is written as "a\"", which the
			// parser reads back unchanged.
			t_json=t_json+"\""+t_n.p_Key().replace("\\","\\\\").replace("\"","\\\"")+"\":"+t_n.p_Value().p_ToJson();
		}
		return "{"+t_json+"}";
	}
}
