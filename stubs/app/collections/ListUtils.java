// Name class: hands on to kotlin.collections.CollectionsKt.
package app.collections;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {}

    public static int sizeOrDefault(Iterable<?> items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
