// Name class: RxPM's dialogControl(), handing on to the RxPM stand-in.
package app.channels;

import me.dmdev.rxpm.NameChains;
import me.dmdev.rxpm.PresentationModel;

public final class ViewBindings {
    private ViewBindings() {}

    public static <T, R> app.order.events.EventChannel<T, R> channel(PresentationModel pm) {
        return NameChains.dialogControl(pm);
    }
}
