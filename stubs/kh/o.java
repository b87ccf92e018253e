// Name class: hands on to me.dmdev.rxpm.StateKt (a = bindTo, b = state with its defaults).
package kh;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import me.dmdev.rxpm.PresentationModel;
import me.dmdev.rxpm.State;
import me.dmdev.rxpm.StateKt;

public class o {

    public static <T> void a(State<T> state, Consumer<? super T> consumer) {
        StateKt.bindTo(state, consumer);
    }

    public static <T> void a(State<T> state, Function1<? super T, ?> consumer) {
        StateKt.bindTo(state, consumer);
    }

    public static <T> n_2<T> b(PresentationModel pm, T initialValue, Function0<?> stateSource, int mask) {
        return (n_2<T>) StateKt.state(pm, initialValue, stateSource, mask);
    }
}
