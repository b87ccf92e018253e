// Name class: hands on to androidx.viewbinding.ViewBindings (findChildViewById, arguments as the callers write them).
package app.util;

import android.view.View;
import androidx.viewbinding.ViewBindings;

public final class BindingUtils {
    private BindingUtils() {}

    public static <T extends View> T findChildViewById(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
