// Name class: androidx.viewbinding.ViewBindings.findChildViewById (arguments as the callers write them) and
// kotlin.collections.ArraysKt.asList.
package app.common;

import android.view.View;
import androidx.viewbinding.ViewBindings;

import java.util.List;

public final class CommonUtils {
    private CommonUtils() {}

    public static <T extends View> T findChildViewById(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T> List<T> asList(T[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
