// Name class: RxPM's bindTo; the app's add-purchase directions, handing on to the RxPM stand-in.
package bind;

import app.actions.AddPurchaseAction;
import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;
import me.dmdev.rxpm.Command;
import me.dmdev.rxpm.CommandKt;
import me.dmdev.rxpm.State;
import me.dmdev.rxpm.StateKt;

public final class Bindings {
    private Bindings() {}

    public static <T> void bindObservable(State<T> state, Consumer<? super T> consumer) {
        StateKt.bindTo(state, consumer);
    }

    public static <T> void bindObservable(State<T> state, Function1<? super T, ?> consumer) {
        StateKt.bindTo(state, consumer);
    }

    public static <T> void bindObservable(Command<T> command, Consumer<? super T> consumer) {
        CommandKt.bindTo(command, consumer);
    }

    public static <T> void bindObservable(Command<T> command, Function1<? super T, ?> consumer) {
        CommandKt.bindTo(command, consumer);
    }

    public static <T> void observe(State<T> state, Consumer<? super T> consumer) {
        StateKt.bindTo(state, consumer);
    }

    public static <T> void observe(State<T> state, Function1<? super T, ?> consumer) {
        StateKt.bindTo(state, consumer);
    }

    public static <T> void observe(Command<T> command, Consumer<? super T> consumer) {
        CommandKt.bindTo(command, consumer);
    }

    public static <T> void observe(Command<T> command, Function1<? super T, ?> consumer) {
        CommandKt.bindTo(command, consumer);
    }

    /** The app's action_global_addPurchase with its defaults (mask bits: 2 size, 3 purName, 4 purId). */
    public static AddPurchaseAction orderAction(long imageId, String mode, String size, String purName, long purId, int mask) {
        return new AddPurchaseAction(imageId, (mask & 16) != 0 ? 0L : purId, mode, (mask & 4) != 0 ? null : size, (mask & 8) != 0 ? null : purName);
    }
}
