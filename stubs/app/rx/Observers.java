// Name class: hands on to me.dmdev.rxpm.StateKt (state() and bindTo as the code names them).
package app.rx;

public final class Observers {

    private Observers() {
    }

    public static <T> void observe(me.dmdev.rxpm.State<T> state, kotlin.jvm.functions.Function1<? super T, ?> consumer) {
        me.dmdev.rxpm.StateKt.bindTo(state, consumer);
    }
}
