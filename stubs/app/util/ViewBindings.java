// Name class: RxPM's dialogControl() (on the RxPM stand-in); hands on to kotlin.collections.CollectionsKt.
package app.util;

import me.dmdev.rxpm.PresentationModel;
import me.dmdev.rxpm.NameChains;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ViewBindings {
    private ViewBindings() {}

    public static <T> List<T> listOf(T... items) {
        return CollectionsKt.listOf(items);
    }

    public static <T> List<T> mutableList(T... items) {
        return CollectionsKt.mutableListOf(items);
    }

    public static <T, R> app.order.events.EventChannel<T, R> channel(PresentationModel pm) {
        return NameChains.dialogControl(pm);
    }
}
