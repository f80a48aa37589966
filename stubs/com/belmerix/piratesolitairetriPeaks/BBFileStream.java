package com.belmerix.piratesolitairetriPeaks;

import java.io.*;
import java.nio.charset.StandardCharsets;

// Stand-in for the engine's native file stream.
class BBFileStream
{
	InputStream in;
	OutputStream out;

	boolean Open(String path,String mode){
		File f=new File(BBGame.Game().PathToFilePath(path));
		try{
			if(mode.equals("r")){
				in=new FileInputStream(f);
				return true;
			}
			// Only modes r and w open here; any other mode, such as the engine's update mode u,
			// gives false.
			if(mode.equals("w")){
				if(f.getParentFile()!=null) f.getParentFile().mkdirs();
				out=new FileOutputStream(f);
				return true;
			}
		}catch(IOException e){
		}
		return false;
	}
	String ReadString(){
		try{
			return new String(in.readAllBytes(),StandardCharsets.UTF_8);
		}catch(IOException e){
			return "";
		}
	}
	void WriteString(String s){
		try{
			out.write(s.getBytes(StandardCharsets.UTF_8));
		}catch(IOException e){
			throw new UncheckedIOException(e);
		}
	}
	void Close(){
		try{
			if(in!=null) in.close();
			if(out!=null) out.close();
		}catch(IOException e){
		}
		in=null;
		out=null;
	}
}
