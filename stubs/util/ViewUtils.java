// Name class: R8 merged these static members of androidx.viewbinding.ViewBindings (findChildViewById, id first) and
// kotlin.collections.CollectionsKt (listOf); each hands on to the real one.
package util;

import android.view.View;

import java.util.List;

public final class ViewUtils {
    private ViewUtils() {}

    public static <T extends View> T findChildViewById(int id, View rootView) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    public static <T> List<T> listOf(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
