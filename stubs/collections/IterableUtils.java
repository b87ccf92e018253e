// Name class: Kotlin's collectionSizeOrDefault (kotlin.collections, published but internal) with its default 10.
package collections;

import java.util.Collection;

public final class IterableUtils {
    private IterableUtils() {}

    public static int collectionSizeOrDefault(Iterable<?> items) {
        return items instanceof Collection ? ((Collection<?>) items).size() : 10;
    }
}
