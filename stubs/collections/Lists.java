// Name class: hands on to kotlin.collections.CollectionsKt.
package collections;

import java.util.ArrayList;
import java.util.Collection;

public final class Lists {
    private Lists() {}

    public static <T> ArrayList<T> toArrayList(Collection<? extends T> items) {
        return (ArrayList<T>) kotlin.collections.CollectionsKt.toMutableList(items);
    }
}
