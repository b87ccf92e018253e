// Name class: hands on to kotlin.collections.ArraysKt (the names R8 gave its members).
package mg;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class i_2 {
    private i_2() {}

    public static <T> List<T> q0(T[] items) {
        return ArraysKt.asList(items);
    }
}
