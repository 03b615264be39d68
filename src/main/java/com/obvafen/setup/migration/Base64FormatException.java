package com.obvafen.setup.migration;

/**
 * Thrown by Base64Decoder when its input is not valid Base64 text.
 */
public class Base64FormatException extends Exception {
	/**
	 * The message is the one from the decoder's IllegalArgumentException.
	 */
	public Base64FormatException(String message) {
		super(message);
	}
}
