// Name class: RxPM's bindTo (me.dmdev.rxpm.CommandKt / StateKt), under the name the QR sheet observes its events by.
package app.events;

import me.dmdev.rxpm.Command;
import me.dmdev.rxpm.State;

public final class EventObservers {
    private EventObservers() {
    }

    public static void observeEvents(Command command, Object consumer) {
        kh.o.a(command, consumer);
    }

    public static void observeEvents(State state, Object consumer) {
        kh.o.a(state, consumer);
    }
}
