// Name class: the empty and missing-error callbacks of io.reactivex.internal.functions.Functions (pf.a_2) under the
// names BackpressureStrategy gives them; the constants are pf.a_2's objects.
package app.rx.internal;

public final class BackpressureStrategy {
    public static final pf.a_2.h_2 ERROR_HANDLER = pf.a_2.e;

    private BackpressureStrategy() {
    }
}
