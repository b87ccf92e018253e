// Name class: hands on to kotlin.collections.CollectionsKt.
package app.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    private CollectionUtils() {}

    public static <T> ArrayList<T> copyList(Collection<? extends T> items) {
        return (ArrayList<T>) CollectionsKt.toMutableList(items);
    }

    /** joinTo with R8's reduced default mask: bit 2 prefix, 3 postfix, 4 limit, 5 truncated, 6 transform. */
    public static <T> Appendable join(Iterable<? extends T> items, Appendable buffer, CharSequence separator, Function1 transform, int mask) {
        return CollectionsKt.joinTo(items, buffer, separator, "", "", -1, "...", (mask & 64) != 0 ? null : transform);
    }

    public static <T> List<T> toImmutableList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }
}
