// Name class: hands on to kotlin.text.StringsKt (StringsJVM part; the names R8 gave its members).
package fh;

import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {}

    public static String A0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String B0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, true);
    }

    public static boolean D0(boolean ignoreCase, String text, String prefix) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean v0(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    public static boolean x0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String z0(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }
}
