// Name class: RxPM's bindTo (me.dmdev.rxpm.StateKt / CommandKt), under the name the bottom sheets observe their model by.
package app.mvi.state;

import me.dmdev.rxpm.Command;
import me.dmdev.rxpm.State;

public final class Observers {
    private Observers() {
    }

    public static void observe(State state, Object consumer) {
        kh.o.a(state, consumer);
    }

    public static void observe(Command command, Object consumer) {
        kh.o.a(command, consumer);
    }
}
