// Name class: RxPM's dialogControl(), handing on to the RxPM stand-in.
package event;

import me.dmdev.rxpm.NameChains;
import me.dmdev.rxpm.PresentationModel;

public final class Events {

    private Events() {
    }

    public static <T, R> app.order.events.EventChannel<T, R> create(PresentationModel pm) {
        return NameChains.dialogControl(pm);
    }
}
