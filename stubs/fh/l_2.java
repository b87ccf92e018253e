// Name class: hands on to kotlin.text.StringsKt (StringNumberConversions part; the names R8 gave its members).
package fh;

import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {}

    public static Integer t0(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long u0(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
