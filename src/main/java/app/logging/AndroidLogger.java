/*
 * Logger that writes to Android's Log under its name as the tag, and checks Log.isLoggable before
 * doing any work. The level methods pass priorities 6, 3, 4 and 5 (error, debug, info, warn) to
 * printLog, which appends a throwable's stack trace on a new line. The two proxy warnings go
 * through logFormatted, which fills {} placeholders from arguments and logs at warn level.
 */
package app.logging;

import android.util.Log;

import java.util.Date;
import java.util.HashMap;

import format.ParameterFormatter;
import logbase.AbstractLogger;
import logbase.LogMessage;

public final class AndroidLogger extends AbstractLogger {
	public AndroidLogger(String str) {
		this.name = str;
	}

	@Override
	public final void error(String str) {
		String tag = this.name;
		if (Log.isLoggable(tag, 6))
			printLog(6, null, str);
	}

	@Override
	public final void error(String str, Throwable th) {
		String tag = this.name;
		if (Log.isLoggable(tag, 6))
			printLog(6, th, str);
	}

	@Override
	public final void debug(String str) {
		String tag = this.name;
		if (Log.isLoggable(tag, 3))
			printLog(3, null, str);
	}

	@Override
	public final void info(String str) {
		String tag = this.name;
		if (Log.isLoggable(tag, 4))
			printLog(4, null, str);
	}

	@Override
	public final void warn(String str) {
		String tag = this.name;
		if (Log.isLoggable(tag, 5))
			printLog(5, null, str);
	}

	@Override
	public final void closeSocketFailed(String str) {
		logFormatted("Failed to close socket on proxy side: {}. It seems client have already closed connection.", str);
	}

	@Override
	public final void lastModifiedNotSet(Date date, String str) {
		logFormatted("Last modified date {} is not set for file {}", date, str);
	}

	/**
	 * Example: for "Last modified date {} is not set for file {}" with a date and "a.txt", the
	 * first {} is found at index 19. The text before it and the date are appended, and start moves
	 * past the braces. The same happens for the second placeholder, and the remaining tail (empty
	 * here) is appended once both arguments are used.
	 */
	public final void logFormatted(String str, Object... args) {
		String tag = this.name;
		if (Log.isLoggable(tag, 5)) {
			Object last;
			Throwable th;
			// A trailing Throwable argument is logged as the exception, not formatted
			if (args.length != 0 && (last = args[args.length - 1]) instanceof Throwable) {
				th = (Throwable) last;
			} else {
				th = null;
			}
			if (th != null) {
				if (args.length == 0) {
					throw new IllegalStateException("non-sensical empty or null argument array");
				}
				int count = args.length - 1;
				Object[] trimmed = new Object[count];
				System.arraycopy(args, 0, trimmed, 0, count);
				args = trimmed;
			}
			StringBuilder sb = new StringBuilder(str.length() + 50);
			int argIndex = 0;
			int start = 0;
			LogMessage logMessage;
			while (true) {
				// Once the arguments run out, any remaining {} are copied literally along with the
				// tail.
				if (argIndex >= args.length) {
					StringBuilder filled = sb.append(str, start, str.length());
					logMessage = new LogMessage(th, filled.toString(), args);
					break;
				}
				int indexOf = str.indexOf("{}", start);
				if (indexOf != -1) {
					if (indexOf != 0 && str.charAt(indexOf - 1) == '\\') {
						if (!(indexOf >= 2 && str.charAt(indexOf - 2) == '\\')) {
							// "\{}" prints a literal placeholder and consumes no argument
							argIndex--;
							sb.append(str, start, indexOf - 1);
							sb.append('{');
							// Stepping one past '{' leaves the '}' to be copied with the next
							// segment, so the output holds a literal "{}".
							indexOf++;
						} else {
							// "\\{}" prints one backslash followed by the argument
							sb.append(str, start, indexOf - 1);
							ParameterFormatter.appendParameter(sb, args[argIndex], new HashMap<>());
							indexOf += 2;
						}
					} else {
						sb.append(str, start, indexOf);
						ParameterFormatter.appendParameter(sb, args[argIndex], new HashMap<>());
						indexOf += 2;
					}
					start = indexOf;
					argIndex++;
					continue;
				}
				// If no placeholder was ever found, the pattern is used unchanged; otherwise the
				// unconsumed tail is appended. Surplus arguments are ignored.
				if (start == 0) {
					logMessage = new LogMessage(th, str, args);
				} else {
					StringBuilder filled = sb.append(str, start, str.length());
					logMessage = new LogMessage(th, filled.toString(), args);
				}
				break;
			}
			// Only the message and the throwable are printed; the argument array stored in
			// LogMessage is not.
			printLog(5, logMessage.throwable, logMessage.message);
		}
	}

	public final void printLog(int i, Throwable th, String str) {
		String text;
		if (th != null) {
			text = str + "\n" + Log.getStackTraceString(th);
		} else {
			text = str;
		}
		Log.println(i, this.name, text);
	}
}
