// Name class: hands on to kotlin.collections.CollectionsKt (the names R8 gave its members).
package mg;

import java.util.ArrayList;
import java.util.Collection;

public final class CollectionsKt {
    private CollectionsKt() {}

    public static <T> ArrayList<T> O0(Collection<? extends T> items) {
        return (ArrayList<T>) kotlin.collections.CollectionsKt.toMutableList(items);
    }
}
