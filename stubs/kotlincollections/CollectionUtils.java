// Name class: hands on to kotlin.collections.CollectionsKt.
package kotlincollections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {}

    public static <T> ArrayList<T> toArrayList(Collection<? extends T> items) {
        return (ArrayList<T>) CollectionsKt.toMutableList(items);
    }
}
