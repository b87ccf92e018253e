// Name class: hands on to kotlin.collections.CollectionsKt.
package app.util;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ViewBindings {
    private ViewBindings() {}

    public static <T> List<T> listOf(T... items) {
        return CollectionsKt.listOf(items);
    }

    public static <T> List<T> mutableList(T... items) {
        return CollectionsKt.mutableListOf(items);
    }
}
