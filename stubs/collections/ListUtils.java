// Name class: hands on to kotlin.collections.CollectionsKt and ArraysKt.
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;

public final class ListUtils {
    private ListUtils() {}

    public static <T> T removeLast(List<T> items) {
        return CollectionsKt.removeLast(items);
    }

    public static <T> List<T> toList(T[] items) {
        return ArraysKt.toList(items);
    }

    public static <T> ArrayList<T> toMutableList(Collection<? extends T> items) {
        return (ArrayList<T>) CollectionsKt.toMutableList(items);
    }
}
