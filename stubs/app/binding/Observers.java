// Name class: hands on to me.dmdev.rxpm.StateKt (state() and bindTo as the code names them).
package app.binding;

public final class Observers {

    private Observers() {
    }

    public static <T> kh.n_2<T> createFlag(me.dmdev.rxpm.PresentationModel pm, Object initialValue, Object stateSource, int mask) {
        return kh.o.b(pm, initialValue, stateSource, mask);
    }

    public static <T> kh.n_2<T> derive(me.dmdev.rxpm.PresentationModel pm, Object initialValue, Object stateSource, int mask) {
        return kh.o.b(pm, initialValue, stateSource, mask);
    }

    public static <T> kh.n_2<T> create(me.dmdev.rxpm.PresentationModel pm, Object initialValue, Object stateSource, int mask) {
        return kh.o.b(pm, initialValue, stateSource, mask);
    }
}
