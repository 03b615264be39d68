package com.obvafen.setup.migration;

import org.apache.log4j.Logger;

/**
 * Log of the migration tools, at the levels the import reports at.
 */
public class Log {
	private static final Logger log4j = Logger.getLogger(Log.class);

	public static void info(String message) {
		log4j.info(message);
	}

	public static void debug(String message) {
		log4j.debug(message);
	}

	public static void trace(String message) {
		log4j.trace(message);
	}
}
