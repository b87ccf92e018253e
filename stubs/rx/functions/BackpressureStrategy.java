// Name class: the empty and missing-error callbacks of io.reactivex.internal.functions.Functions (pf.a_2) under the
// names BackpressureStrategy gives them; the constants are pf.a_2's objects.
package rx.functions;

public final class BackpressureStrategy {
    public static final pf.a_2.d Drop = pf.a_2.d;

    private BackpressureStrategy() {
    }
}
