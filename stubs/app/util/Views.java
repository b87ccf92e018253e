// Name class: hands on to androidx.viewbinding.ViewBindings (findChildViewById, arguments as the callers write them).
package app.util;

import android.view.View;
import androidx.viewbinding.ViewBindings;

public final class Views {
    private Views() {}

    public static <T extends View> T findChildViewById(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findChild(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
