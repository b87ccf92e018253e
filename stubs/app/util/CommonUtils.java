// Name class: androidx.viewbinding.ViewBindings.findChildViewById (arguments as the callers write them) and
// kotlin.collections.CollectionsKt.listOf.
package app.util;

import android.view.View;
import androidx.viewbinding.ViewBindings;

import java.util.List;

public final class CommonUtils {
    private CommonUtils() {}

    public static <T extends View> T findChild(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T> List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
