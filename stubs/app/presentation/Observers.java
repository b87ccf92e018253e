// Name class: hands on to me.dmdev.rxpm.StateKt (state() and bindTo as the code names them).
package app.presentation;

public final class Observers {

    private Observers() {
    }

    public static <T> app.presentation.Flag<T> flag(me.dmdev.rxpm.PresentationModel pm, Object initialValue, Object stateSource, int mask) {
        return kh.o.b(pm, initialValue, stateSource, mask);
    }

    public static <T> app.presentation.Flag<T> state(me.dmdev.rxpm.PresentationModel pm, Object initialValue, Object stateSource, int mask) {
        return kh.o.b(pm, initialValue, stateSource, mask);
    }

    public static <T> app.presentation.Flag<T> create(me.dmdev.rxpm.PresentationModel pm, Object initialValue, Object stateSource, int mask) {
        return kh.o.b(pm, initialValue, stateSource, mask);
    }

    public static void observe(me.dmdev.rxpm.State state, Object consumer) {
        kh.o.a(state, consumer);
    }

    public static <T> void observe(me.dmdev.rxpm.State<T> state, kotlin.jvm.functions.Function1<? super T, ?> consumer) {
        kh.o.a(state, consumer);
    }

    public static void observe(me.dmdev.rxpm.Command command, Object consumer) {
        kh.o.a(command, consumer);
    }

    public static <T> app.presentation.Flag<T> b(me.dmdev.rxpm.PresentationModel pm, Object initialValue, Object stateSource, int mask) {
        return kh.o.b(pm, initialValue, stateSource, mask);
    }
}
