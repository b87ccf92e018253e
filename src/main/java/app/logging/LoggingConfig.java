/*
 * Holds a process-wide singleton carrying one CachingLoggerFactory, plus a fixed version string
 * and that factory's class name.
 */
package app.logging;

public final class LoggingConfig {
	public static final LoggingConfig instance = new LoggingConfig();
	public static final String VERSION;
	public static final String loggerFactoryName;
	public final CachingLoggerFactory factory = new CachingLoggerFactory();

	static {
		VERSION = "1.6.99";
		loggerFactoryName = CachingLoggerFactory.class.getName();
	}
}
