// Name class: hands on to kotlin.collections.CollectionsKt (collectionSizeOrDefault(items, 10), the capacity Kotlin's map uses).
package mg;

import kotlin.collections.CollectionsKt;

public final class i_2 {
    private i_2() {}

    public static int q0(Iterable<?> items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
