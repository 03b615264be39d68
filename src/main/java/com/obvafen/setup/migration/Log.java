package com.obvafen.setup.migration;

/**
 * Console log of the migration tools. Info is always printed; debug and trace only when the
 * system property com.obvafen.setup.migration.Log.debug is true.
 */
public class Log {
	/**
	 * Read once when the class loads; setting the property later has no effect.
	 */
	private static boolean debugOn = Boolean.getBoolean(Log.class.getName() + ".debug");

	public static void info(String message) {
		System.out.println(message);
	}

	public static void debug(String message) {
		if(debugOn) {
			System.out.println(message);
		}
	}

	/**
	 * Prints exactly as debug does.
	 */
	public static void trace(String message) {
		if(debugOn) {
			System.out.println(message);
		}
	}
}
