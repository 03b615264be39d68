/*
 * Adds print and println calls to an OutputStreamWriter, encoding text in the given charset;
 * println ends lines with a lone newline.
 */
package com.obvafen.setup.migration;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;

public class PrintStreamWriter extends OutputStreamWriter {
	/**
	 * Throws UnsupportedEncodingException when the charset name is not supported.
	 */
	public PrintStreamWriter(OutputStream out, String charsetName)  throws UnsupportedEncodingException
	{
		super(out,charsetName);
	}

	public PrintStreamWriter(OutputStream out)
	{
		super(out);
	}

	public void print(char ch) throws IOException
	{
		write(ch);
	}

	public void print(String str) throws IOException
	{
		write(str);
	}

	public void println(String str) throws IOException
	{
		write(str+"\n");
	}
}
