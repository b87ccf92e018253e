// Name class: hands on to kotlin.text.StringsKt.
package app.text;

import kotlin.text.StringsKt;

public final class TextUtils2 {
    private TextUtils2() {}

    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static boolean endsWith(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    /** Kotlin's inline emptyToNull: null for an empty string. */
    public static String nullIfEmpty(String text) {
        return text.length() == 0 ? null : text;
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String replaceInText(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String replaceText(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** The delimiter comes first. */
    public static String substringAfter(String delimiter, String text) {
        return StringsKt.substringAfter(text, delimiter, text);
    }
}
