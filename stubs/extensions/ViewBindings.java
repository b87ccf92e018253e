// Name class: hands on to kotlin.io.CloseableKt and kotlin.collections.CollectionsKt.
package extensions;

import java.io.Closeable;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;

public final class ViewBindings {
    private ViewBindings() {}

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static <T> List<T> mutableListOf(T... items) {
        return CollectionsKt.mutableListOf(items);
    }
}
