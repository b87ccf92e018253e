// Name class: hands on to me.dmdev.rxpm.StateKt and CommandKt (a = bindTo, b = state with its defaults).
package kh;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import me.dmdev.rxpm.Command;
import me.dmdev.rxpm.CommandKt;
import me.dmdev.rxpm.PresentationModel;
import me.dmdev.rxpm.State;
import me.dmdev.rxpm.StateKt;

public class o {

    /** bindTo(state, consumer): the consumer is an io.reactivex Consumer or a Kotlin Function1. */
    @SuppressWarnings("unchecked")
    public static void a(State state, Object consumer) {
        if (consumer instanceof Consumer) {
            StateKt.bindTo(state, (Consumer) consumer);
        } else {
            StateKt.bindTo(state, (Function1) consumer);
        }
    }

    /** bindTo(state, function) typed by the state, so that a Kotlin lambda sees the state's value. */
    public static <T> void a(State<T> state, Function1<? super T, ?> consumer) {
        StateKt.bindTo(state, consumer);
    }

    @SuppressWarnings("unchecked")
    public static void a(Command command, Object consumer) {
        if (consumer instanceof Consumer) {
            CommandKt.bindTo(command, (Consumer) consumer);
        } else {
            CommandKt.bindTo(command, (Function1) consumer);
        }
    }

    @SuppressWarnings("unchecked")
    public static <T> app.presentation.Flag<T> b(PresentationModel pm, Object initialValue, Object stateSource, int mask) {
        return (app.presentation.Flag<T>) StateKt.state(pm, (T) initialValue, (Function0<?>) stateSource, mask);
    }
}
