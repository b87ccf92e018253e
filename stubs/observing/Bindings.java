// Name class: RxPM's bindTo, handing on to the RxPM stand-in.
package observing;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;
import me.dmdev.rxpm.Command;
import me.dmdev.rxpm.CommandKt;
import me.dmdev.rxpm.State;
import me.dmdev.rxpm.StateKt;

public final class Bindings {
    private Bindings() {}

    public static <T> void subscribe(State<T> state, Consumer<? super T> consumer) {
        StateKt.bindTo(state, consumer);
    }

    public static <T> void subscribe(State<T> state, Function1<? super T, ?> consumer) {
        StateKt.bindTo(state, consumer);
    }

    public static <T> void subscribe(Command<T> command, Consumer<? super T> consumer) {
        CommandKt.bindTo(command, consumer);
    }

    public static <T> void subscribe(Command<T> command, Function1<? super T, ?> consumer) {
        CommandKt.bindTo(command, consumer);
    }
}
