// Name class: hands on to me.dmdev.rxpm.PresentationModel (the app's presentation models extend it under this
// name; the static members are RxPM's protected State/Command/Action helpers as the code calls them).
package kh;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.Relay;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import me.dmdev.rxpm.Action;
import me.dmdev.rxpm.Command;
import me.dmdev.rxpm.PresentationModel;
import me.dmdev.rxpm.State;

public abstract class l_2 extends PresentationModel {

    /** The lifecycle relay, which takes the states. */
    public final BehaviorRelay<Lifecycle> h = lifecycle;
    public final Observable<Boolean> f_4 = paused;

    protected l_2() {
        lifecycle.subscribe(state -> {
            if (state == Lifecycle.CREATED) {
                j();
            } else if (state == Lifecycle.DESTROYED) {
                k();
            }
        });
    }

    /** onCreate */
    public void j() {
    }

    /** onDestroy */
    public void k() {
    }

    public final Disposable n(Disposable disposable) {
        return untilDestroy(disposable);
    }

    public final Disposable p(Disposable disposable) {
        return untilUnbind(disposable);
    }

    /** The lifecycle states (PresentationModel.Lifecycle) as the code names them. */
    public static final class c_2 {
        public static final Lifecycle CREATED = Lifecycle.CREATED;
        public static final Lifecycle BINDED = Lifecycle.BINDED;
        public static final Lifecycle RESUMED = Lifecycle.RESUMED;
        public static final Lifecycle PAUSED = Lifecycle.PAUSED;
        public static final Lifecycle UNBINDED = Lifecycle.UNBINDED;
        public static final Lifecycle DESTROYED = Lifecycle.DESTROYED;

        private c_2() {
        }
    }

    public static <T> void a(State<T> state, T value) {
        state.accept(value);
    }

    public static <T> void b(Command<T> command, T value) {
        command.accept(value);
    }

    public static <T> void c(Action<T> action, T value) {
        action.accept(value);
    }

    public static <T> Consumer<T> e(State<T> state) {
        return state.getConsumer();
    }

    public static <T> Consumer<T> f(Command<T> command) {
        return command.getConsumer();
    }

    public static <T> Relay<T> h(Action<T> action) {
        return action.relay;
    }
}
