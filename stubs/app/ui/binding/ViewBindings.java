// Name class: hands on to androidx.viewbinding.ViewBindings (findChildViewById, arguments as the callers write them).
package app.ui.binding;

import android.view.View;

public final class ViewBindings {
    private ViewBindings() {}

    public static View findChildViewById(int id, View rootView) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
