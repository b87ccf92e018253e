// Name class: RxPM's dialogControl() (on the RxPM stand-in); hands on to androidx.viewbinding.ViewBindings (findChildViewById, id first) and kotlin.collections.CollectionsKt.
package app.views;

import me.dmdev.rxpm.PresentationModel;
import me.dmdev.rxpm.NameChains;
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

    public static <T, R> app.order.events.EventChannel<T, R> channel(PresentationModel pm) {
        return NameChains.dialogControl(pm);
    }

    public static <T, R> app.order.events.EventChannel<T, R> create(PresentationModel pm) {
        return NameChains.dialogControl(pm);
    }
}
