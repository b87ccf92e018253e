// Name class: hands on to kotlin.collections.ArraysKt (the names R8 gave its members).
package mg;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class h_2 {
    private h_2() {}

    public static <T> List<T> A0(T[] items) {
        return ArraysKt.toList(items);
    }

    public static <T> int w0(T[] items, T element) {
        return ArraysKt.indexOf(items, element);
    }

    /** joinToString with R8's reduced default mask (63: every argument left at its default). */
    public static String x0(Object[] items, Function1 transform, int mask) {
        return ArraysKt.joinToString(items, ", ", "", "", -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
