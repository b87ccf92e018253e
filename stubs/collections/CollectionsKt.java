// Name class: hands on to kotlin.collections.CollectionsKt.
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {}

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static <T> ArrayList<T> toMutableList(Collection<? extends T> items) {
        return (ArrayList<T>) kotlin.collections.CollectionsKt.toMutableList(items);
    }

    public static <T> T x0(List<? extends T> items, int index) {
        return kotlin.collections.CollectionsKt.getOrNull(items, index);
    }
}
