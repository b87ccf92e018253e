// Name class: hands on to kotlin.collections.CollectionsKt.
package mg;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {}

    public static <T> T getOrNull(List<? extends T> items, int index) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static <T> ArrayList<T> toArrayList(Collection<? extends T> items) {
        return (ArrayList<T>) CollectionsKt.toMutableList(items);
    }

    public static <T> ArrayList<T> toMutableList(Collection<? extends T> items) {
        return (ArrayList<T>) CollectionsKt.toMutableList(items);
    }
}
