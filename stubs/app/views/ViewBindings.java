// Name class: hands on to androidx.viewbinding.ViewBindings (findChildViewById, id first) and kotlin.collections.CollectionsKt.
package app.views;

import android.view.View;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ViewBindings {
    private ViewBindings() {}

    public static <T extends View> T findChildViewById(int id, View rootView) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    public static <T> List<T> listOf(T... items) {
        return CollectionsKt.listOf(items);
    }
}
