// Name class: hands on to kotlin.text.StringsKt (StringBuilder part; the names R8 gave its members).
package fh;

import kotlin.text.StringsKt;

public final class k_2 {
    private k_2() {}

    public static StringBuilder r0(StringBuilder builder, Object... values) {
        return StringsKt.append(builder, values);
    }

    public static StringBuilder s0(StringBuilder builder, String... values) {
        return StringsKt.append(builder, values);
    }
}
