package com.belmerix.piratesolitairetriPeaks;

class c_FileStream
{
	BBFileStream m__stream;
	public c_FileStream()
	{
		m__stream=null;
	}
	public final c_FileStream m_FileStream_new(BBFileStream t_stream)
	{
		m__stream=t_stream;
		return this;
	}
	/**
	 * Returns null when the native stream cannot open the path.
	 */
	public static c_FileStream m_Open(String t_path,String t_mode)
	{
		BBFileStream t_stream=new BBFileStream();
		if(!t_stream.Open(t_path,t_mode)){
			return null;
		}
		return (new c_FileStream()).m_FileStream_new(t_stream);
	}
	/**
	 * Reads the rest of the file. The encoding is left to the native stream.
	 */
	public final String p_ReadString2(String t_encoding)
	{
		return m__stream.ReadString();
	}
	public final void p_WriteString(String t_str,String t_encoding)
	{
		m__stream.WriteString(t_str);
	}
	public final void p_Close()
	{
		m__stream.Close();
	}
}
