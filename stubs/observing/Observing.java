// Name class: hands on to me.dmdev.rxpm.StateKt (bindTo as the code names it).
package observing;

public final class Observing {

    private Observing() {
    }

    public static <T> void observe(me.dmdev.rxpm.State<T> state, kotlin.jvm.functions.Function1<? super T, ?> consumer) {
        me.dmdev.rxpm.StateKt.bindTo(state, consumer);
    }
}
