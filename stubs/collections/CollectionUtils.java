// Name class: hands on to kotlin.collections.CollectionsKt.
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    private CollectionUtils() {}

    public static <T> String joinToString(Iterable<? extends T> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static <T> T last(List<? extends T> items) {
        return CollectionsKt.last(items);
    }

    public static <T> ArrayList<T> toArrayList(Collection<? extends T> items) {
        return (ArrayList<T>) CollectionsKt.toMutableList(items);
    }

    public static <T> ArrayList<T> toMutable(Collection<? extends T> items) {
        return (ArrayList<T>) CollectionsKt.toMutableList(items);
    }

    public static <T> ArrayList<T> toMutableList(Collection<? extends T> items) {
        return (ArrayList<T>) CollectionsKt.toMutableList(items);
    }
}
