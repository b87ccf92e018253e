// Name class: hands on to androidx.viewbinding.ViewBindings (findChildViewById, arguments as the callers write them).
package app.binding;

import android.view.View;
import androidx.viewbinding.ViewBindings;

public final class ViewFinder {
    private ViewFinder() {}

    public static <T extends View> T find(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
