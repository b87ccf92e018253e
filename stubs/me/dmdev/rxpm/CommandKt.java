// Stand-in for RxPM's me.dmdev.rxpm.CommandKt: binding a presentation model's Command to the view until the
// model is unbound (values are delivered on the main thread). The Command itself is app.ui.WrappedBinding.
package me.dmdev.rxpm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

public final class CommandKt {

    private CommandKt() {
    }

    public static <T> void bindTo(Command<T> command, Consumer<? super T> consumer) {
        command.getPm().untilUnbind(command.getObservable().observeOn(AndroidSchedulers.mainThread()).subscribe(consumer));
    }

    public static <T> void bindTo(Command<T> command, Function1<? super T, ?> consumer) {
        bindTo(command, (Consumer<T>) consumer::invoke);
    }
}
