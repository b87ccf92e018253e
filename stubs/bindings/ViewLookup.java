// Name class: hands on to androidx.viewbinding.ViewBindings (findChildViewById, arguments as the callers write them).
package bindings;

import android.view.View;
import androidx.viewbinding.ViewBindings;

public final class ViewLookup {
    private ViewLookup() {}

    public static <T extends View> T findChildView(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
