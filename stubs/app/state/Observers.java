// Name class: hands on to me.dmdev.rxpm.StateKt (state() and bindTo as the code names them).
package app.state;

public final class Observers {

    private Observers() {
    }

    public static com.jakewharton.rxrelay2.Relay observe(me.dmdev.rxpm.Action target) {
        return target.relay;
    }

    public static <T> app.presentation.Flag<T> create(me.dmdev.rxpm.PresentationModel pm, Object initialValue, Object stateSource, int mask) {
        return kh.o.b(pm, initialValue, stateSource, mask);
    }
}
