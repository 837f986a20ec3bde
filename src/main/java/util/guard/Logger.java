/*
 * Provides logging hooks that do nothing, plus a length cap for tags.
 */
package util.guard;

import java.util.concurrent.atomic.AtomicInteger;

// Disabled in this build: the hooks below do nothing.
public final class Logger {
	public static final boolean ENABLED = false;
	public static final AtomicInteger counter = null;
	public static final int MAX_LENGTH = 127;

	public static void logDebug(String tag, Object param1, Object param2, Object param3) {
	}
	public static void logWarn(String tag, Object param1, Object param2) {
	}
	public static void logVerbose(String tag) {
	}

	public static void logCode(String tag, int code) {
	}

	public static void logInfo(String tag, Object param2) {

	}

	/**
	 * Returns -1 for any tag.
	 */
	public static int getLevel(String tag) {
		return -1;
	}

	/**
	 * Strings over 127 characters are cut to their first 126; a 200-character tag returns 126
	 * characters.
	 */
	public static String truncate(String tag) {
		return tag.length() > MAX_LENGTH ? tag.substring(0, MAX_LENGTH - 1) : tag;
	}

	public static void reset() {

	}
}
