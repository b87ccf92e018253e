// Name class: the empty and missing-error callbacks of io.reactivex.internal.functions.Functions (pf.a_2) under the
// names BackpressureStrategy gives them; the constants are pf.a_2's objects.
package app.functions;

public final class BackpressureStrategy {
    public interface DefaultAction extends io.reactivex.functions.Action, io.reactivex.functions.Consumer<Object> {
    }

    public interface DefaultHandler extends io.reactivex.functions.Consumer<Throwable> {
    }

    public static final DefaultAction d = pf.a_2.d;
    public static final DefaultHandler e = pf.a_2.e;

    private BackpressureStrategy() {
    }
}
