package com.belmerix.piratesolitairetriPeaks;

// Stand-in for Monkey's Java language runtime: printing, errors, string splitting, casts.
class bb_std_lang
{
	static int[] emptyIntArray=new int[0];

	static void print(String s){
		System.out.println(s);
	}
	static RuntimeException error(String msg){
		throw new RuntimeException(msg);
	}
	static String[] split(String s,String sep){
		return s.split(java.util.regex.Pattern.quote(sep),-1);
	}
	static int length(Object[] arr){
		return arr.length;
	}
	static <T> T as(Class<T> c,Object o){
		return c.isInstance(o)?c.cast(o):null;
	}
}
