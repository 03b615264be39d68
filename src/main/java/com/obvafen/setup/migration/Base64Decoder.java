package com.obvafen.setup.migration;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Decodes the Base64 text written by Base64Encoder. White space around and inside the text
 * (as left by the XML layout) is skipped.
 */
public class Base64Decoder {
	private String string = null;
	private InputStream in = null;
	private OutputStream out = null;

	public Base64Decoder(String string) {
		this.string = string;
	}

	public Base64Decoder(InputStream in, OutputStream out) {
		this.in = in;
		this.out = out;
	}

	/**
	 * @return the decoded bytes read as UTF-8 text
	 */
	public String processString() throws Base64FormatException {
		// Only for an instance built from a string; with the stream constructor, string is null.
		return new String(decode(string), StandardCharsets.UTF_8);
	}

	/**
	 * Reads the input stream to its end and writes the decoded bytes to the output stream
	 */
	public void process() throws IOException, Base64FormatException {
		// ISO-8859-1 maps each byte to exactly one char, so decode sees every input byte.
		out.write(decode(new String(in.readAllBytes(), StandardCharsets.ISO_8859_1)));
	}

	private static byte[] decode(String text) throws Base64FormatException {
		try {
			// All white space, including line breaks, is removed first; the basic decoder rejects
			// it otherwise. An empty input gives an empty array.
			return Base64.getDecoder().decode(text.replaceAll("\\s", ""));
		}
		catch(IllegalArgumentException e) {
			// Only the decoder's message is kept.
			throw new Base64FormatException(e.getMessage());
		}
	}
}
