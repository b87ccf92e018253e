// Name class: hands on to androidx.viewbinding.ViewBindings (findChildViewById, arguments as the callers write them).
package views;

import android.view.View;
import androidx.viewbinding.ViewBindings;

public final class ViewFinder {
    private ViewFinder() {}

    public static <T extends View> T findChildView(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findChildViewById(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findChild(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T find(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findById(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
