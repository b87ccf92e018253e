// Name class: RxPM's dialogControl(), handing on to the RxPM stand-in.
package app.ui;

import me.dmdev.rxpm.NameChains;
import me.dmdev.rxpm.PresentationModel;

public final class ViewBindings {
    private ViewBindings() {}

    public static <T, R> app.order.events.EventChannel<T, R> createChannel(PresentationModel pm) {
        return NameChains.dialogControl(pm);
    }
}
