package com.obvafen.setup.migration;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Encodes a string, or everything read from a stream, as Base64 text on a single line.
 * The output stream is written to but not closed, since callers write more after it.
 */
public class Base64Encoder {
	private String string = null;
	private InputStream in = null;
	private OutputStream out = null;

	public Base64Encoder(String string) {
		this.string = string;
	}

	public Base64Encoder(InputStream in, OutputStream out) {
		this.in = in;
		this.out = out;
	}

	/**
	 * @return the UTF-8 bytes of the string, Base64 encoded
	 */
	public String processString() {
		// The basic encoder adds no line breaks, so long values stay on one line. An empty string
		// gives empty text.
		return Base64.getEncoder().encodeToString(string.getBytes(StandardCharsets.UTF_8));
	}

	/**
	 * Reads the input stream to its end and writes its Base64 encoding to the output stream
	 */
	public void process() throws IOException {
		// The whole input is held in memory at once; out is neither flushed nor closed here.
		out.write(Base64.getEncoder().encode(in.readAllBytes()));
	}
}
