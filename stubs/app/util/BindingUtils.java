// Name class: hands on to androidx.viewbinding.ViewBindings (findChildViewById, arguments as the callers write them)
// and to RxPM's dialogControl() (createActionChannel), which R8 merged into it.
package app.util;

import android.view.View;
import androidx.viewbinding.ViewBindings;

public final class BindingUtils {
    private BindingUtils() {}

    public static <T extends View> T findChildViewById(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T, R> app.order.events.EventChannel<T, R> createActionChannel(me.dmdev.rxpm.PresentationModel pm) {
        return me.dmdev.rxpm.NameChains.dialogControl(pm);
    }
}
