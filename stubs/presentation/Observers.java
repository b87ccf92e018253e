// Name class: hands on to me.dmdev.rxpm.StateKt (state() and bindTo as the code names them).
package presentation;

public final class Observers {

    private Observers() {
    }

    public static <T> app.presentation.Flag<T> createFlag(me.dmdev.rxpm.PresentationModel pm, Object initialValue, Object stateSource, int mask) {
        return kh.o.b(pm, initialValue, stateSource, mask);
    }

    public static com.jakewharton.rxrelay2.Relay observe(me.dmdev.rxpm.Action target) {
        return target.relay;
    }

    public static void observe(me.dmdev.rxpm.State state, Object consumer) {
        kh.o.a(state, consumer);
    }

    /** The same for a lambda. */
    public static <T> void observe(me.dmdev.rxpm.State<T> state, kotlin.jvm.functions.Function1<? super T, ?> consumer) {
        me.dmdev.rxpm.StateKt.bindTo(state, consumer);
    }

    public static void observe(me.dmdev.rxpm.Command command, Object consumer) {
        kh.o.a(command, consumer);
    }

    public static <T> app.presentation.Flag<T> flag(me.dmdev.rxpm.PresentationModel pm, Object initialValue, Object stateSource, int mask) {
        return kh.o.b(pm, initialValue, stateSource, mask);
    }

    public static <T> app.presentation.Flag<T> create(me.dmdev.rxpm.PresentationModel pm, Object initialValue, Object stateSource, int mask) {
        return kh.o.b(pm, initialValue, stateSource, mask);
    }

    /** ActionKt.bindTo, which R8 merged in here too. */
    public static <T> void bindTo(io.reactivex.Observable<T> observable, me.dmdev.rxpm.Action<T> action) {
        kh.a_2.c(observable, action);
    }
}
