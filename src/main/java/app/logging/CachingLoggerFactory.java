/*
 * Hands out one AndroidLogger per name and caches it in a ConcurrentHashMap, so every caller
 * asking for the same name shares one instance. Names longer than 23 characters are first
 * shortened, either by abbreviating package segments or through shortenName.
 */
package app.logging;

import java.util.concurrent.ConcurrentHashMap;

import logapi.Logger;
import logapi.LoggerFactory;

public final class CachingLoggerFactory implements LoggerFactory {
	public final ConcurrentHashMap loggers = new ConcurrentHashMap();

	/**
	 * Keeps the part after the last dot if it fits in 23 characters. Otherwise it keeps the last
	 * 22 characters prefixed with '*', which is exactly 23. Example: a 30-character name with no
	 * dot becomes "*" plus characters 8 to 29.
	 */
	public static String shortenName(String str) {
		int length = str.length();
		int lastIndexOf = str.lastIndexOf('.');
		if (lastIndexOf != -1) {
			int i = lastIndexOf + 1;
			if (length - i <= 23) {
				return str.substring(i);
			}
		}
		return "*".concat(str.substring(length - 23 + 1));
	}

	@Override
	public final Logger getLogger(String str) {
		String shortenName;
		// A null name is cached under the literal key "null".
		if (str == null) {
			str = "null";
		} else {
			int length = str.length();
			if (length > 23) {
				// Abbreviate each package segment to its first letter while the result stays short enough
				StringBuilder sb = new StringBuilder(26);
				int start = 0;
				int shortLength = 0;
				while (true) {
					int indexOf = str.indexOf(46, start);
					if (indexOf == -1) {
						// Example: "com.example.app.MainActivity" (28 characters) becomes
						// "c*.e*.a*.MainActivity" (21 characters). A single-letter segment gets no
						// '*'.
						if (shortLength != 0 && (length - start) + shortLength <= 23) {
							sb.append((CharSequence) str, start, length);
							shortenName = sb.toString();
						} else {
							shortenName = shortenName(str);
						}
						break;
					}
					sb.append(str.charAt(start));
					if (indexOf - start > 1) {
						sb.append('*');
					}
					sb.append('.');
					start = indexOf + 1;
					shortLength = sb.length();
					if (shortLength > 23) {
						shortenName = shortenName(str);
						break;
					}
				}
				str = shortenName;
			}
		}
		ConcurrentHashMap concurrentHashMap = this.loggers;
		Logger logger = (Logger) concurrentHashMap.get(str);
		if (logger != null) {
			return logger;
		}
		Logger androidLogger = new AndroidLogger(str);
		// putIfAbsent settles races: a caller that loses drops its new logger and returns the one
		// already stored.
		Logger existing = (Logger) concurrentHashMap.putIfAbsent(str, androidLogger);
		return existing != null ? existing : androidLogger;
	}
}
