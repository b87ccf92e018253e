// Name class: hands on to kotlin.text.StringsKt (Strings part; the names R8 gave its members).
package fh;

import java.util.List;
import kotlin.text.StringsKt;

public final class q_2 {
    private q_2() {}

    public static boolean F0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean G0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static List<String> U0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List<String> V0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String b1(String text) {
        return StringsKt.trim((CharSequence) text).toString();
    }

    public static String d1(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    public static String e1(String text, char... chars) {
        return StringsKt.trimStart(text, chars);
    }
}
