// Name class: hands on to kotlin.text.StringsKt.
package app.text;

import kotlin.text.StringsKt;

public final class NumberParser {
    private NumberParser() {}

    public static Integer parseIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long parseOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
