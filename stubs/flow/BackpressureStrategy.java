// Name class: the empty and missing-error callbacks of io.reactivex.internal.functions.Functions (pf.a_2) under the
// names BackpressureStrategy gives them; the constants are pf.a_2's objects.
package flow;

public final class BackpressureStrategy {
    public interface Strategy extends io.reactivex.functions.Consumer<Throwable> {
    }

    public static final Strategy DEFAULT = pf.a_2.e;

    private BackpressureStrategy() {
    }
}
