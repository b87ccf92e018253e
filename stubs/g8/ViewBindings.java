// Name class: RxPM's dialogControl() (on the RxPM stand-in); R8 merged these static members of androidx.viewbinding.ViewBindings (findChildViewById, id first), kotlin.collections and kotlin.Result.
package g8;

import me.dmdev.rxpm.PresentationModel;
import me.dmdev.rxpm.NameChains;
import android.view.View;
import java.util.List;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

public final class ViewBindings {
    private ViewBindings() {}

    public static <T extends View> T findChildViewById(int id, View rootView) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    public static int lastIndex(List<?> items) {
        return CollectionsKt.getLastIndex(items);
    }

    public static <T> List<T> photoList(T item) {
        return CollectionsKt.listOf(item);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static <T, R> app.order.events.EventChannel<T, R> C(PresentationModel pm) {
        return NameChains.dialogControl(pm);
    }

    public static <T, R> app.order.events.EventChannel<T, R> channel(PresentationModel pm) {
        return NameChains.dialogControl(pm);
    }

    public static <T, R> app.order.events.EventChannel<T, R> create(PresentationModel pm) {
        return NameChains.dialogControl(pm);
    }

    public static <T, R> app.order.events.EventChannel<T, R> eventChannel(PresentationModel pm) {
        return NameChains.dialogControl(pm);
    }

    public static <T, R> app.order.events.EventChannel<T, R> events(PresentationModel pm) {
        return NameChains.dialogControl(pm);
    }
}
