// Name class: hands on to kotlin.collections.CollectionsKt.
package app.collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {}

    public static <T> T last(List<? extends T> items) {
        return CollectionsKt.last(items);
    }

    public static <T> ArrayList<T> toArrayList(Collection<? extends T> items) {
        return (ArrayList<T>) CollectionsKt.toMutableList(items);
    }

    public static <T> ArrayList<T> toMutableList(Collection<? extends T> items) {
        return (ArrayList<T>) CollectionsKt.toMutableList(items);
    }
}
