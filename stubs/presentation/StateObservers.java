// Name class: hands on to me.dmdev.rxpm.StateKt (state() and bindTo as the code names them).
package presentation;

public final class StateObservers {

    private StateObservers() {
    }

    public static <T> void observe(me.dmdev.rxpm.State<T> state, kotlin.jvm.functions.Function1<? super T, ?> consumer) {
        me.dmdev.rxpm.StateKt.bindTo(state, consumer);
    }
}
