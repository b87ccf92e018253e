// Name class: RxPM's dialogControl() (on the RxPM stand-in); hands on to kotlinx.coroutines.flow.SharedFlowKt (MutableSharedFlow with its default mask: bit 0 replay, 1 extraBufferCapacity, 2 onBufferOverflow).
package app.view;

import me.dmdev.rxpm.PresentationModel;
import me.dmdev.rxpm.NameChains;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class ViewBindings {
    private ViewBindings() {}

    public static <T> MutableSharedFlow<T> createSharedFlow(int replay, int extraBufferCapacity, int onBufferOverflow, int mask) {
        return SharedFlowKt.MutableSharedFlow((mask & 1) != 0 ? 0 : replay, (mask & 2) != 0 ? 0 : extraBufferCapacity, BufferOverflow.values()[(mask & 4) != 0 ? 0 : onBufferOverflow]);
    }

    public static <T, R> app.order.events.EventChannel<T, R> bindEvents(PresentationModel pm) {
        return NameChains.dialogControl(pm);
    }

    public static <T, R> app.order.events.EventChannel<T, R> createChannel(PresentationModel pm) {
        return NameChains.dialogControl(pm);
    }
}
