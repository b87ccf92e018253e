// Name class: hands on to me.dmdev.rxpm.StateKt (state() and bindTo as the code names them).
package rxextensions;

public final class Observers {

    private Observers() {
    }

    /** StateKt.bindTo: the consumer gets each value of the state on the main thread. */
    public static <T> void observe(me.dmdev.rxpm.State<T> state, kotlin.jvm.functions.Function1<? super T, ?> consumer) {
        me.dmdev.rxpm.StateKt.bindTo(state, consumer);
    }
}
