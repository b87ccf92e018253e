// Name class: hands on to kotlin.collections.CollectionsKt.
package app.databinding;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ViewBindings {
    private ViewBindings() {}

    public static <T> List<T> listOf(T... items) {
        return CollectionsKt.listOf(items);
    }
}
