// Name class: hands on to me.dmdev.rxpm.StateKt (state() and bindTo as the code names them).
package app.binding;

public final class Observers {

    private Observers() {
    }

    public static <T> app.presentation.Flag<T> createFlag(me.dmdev.rxpm.PresentationModel pm, Object initialValue, Object stateSource, int mask) {
        return kh.o.b(pm, initialValue, stateSource, mask);
    }

    public static <T> app.presentation.Flag<T> derive(me.dmdev.rxpm.PresentationModel pm, Object initialValue, Object stateSource, int mask) {
        return kh.o.b(pm, initialValue, stateSource, mask);
    }

    public static <T> app.presentation.Flag<T> create(me.dmdev.rxpm.PresentationModel pm, Object initialValue, Object stateSource, int mask) {
        return kh.o.b(pm, initialValue, stateSource, mask);
    }

    public static void observe(me.dmdev.rxpm.State state, Object consumer) {
        kh.o.a(state, consumer);
    }
}
