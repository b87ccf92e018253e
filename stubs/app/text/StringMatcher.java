// Name class: hands on to kotlin.text.StringsKt.
package app.text;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringMatcher {
    private StringMatcher() {}

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** The ignoreCase flag comes first. */
    public static boolean contains(boolean ignoreCase, CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static List<String> split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String substringAfterLast(String text, char delimiter) {
        return StringsKt.substringAfterLast(text, delimiter, text);
    }

    public static String substringBeforeLast(String text, char delimiter) {
        return StringsKt.substringBeforeLast(text, delimiter, text);
    }

    public static String trimEnd(String text) {
        return StringsKt.trimEnd((CharSequence) text).toString();
    }
}
