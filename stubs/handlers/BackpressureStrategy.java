// Name class: the empty and missing-error callbacks of io.reactivex.internal.functions.Functions (pf.a_2) under the
// names BackpressureStrategy gives them; the constants are pf.a_2's objects.
package handlers;

public final class BackpressureStrategy {
    public interface Handler extends io.reactivex.functions.Consumer<Throwable> {
    }

    public static final Handler DEFAULT = pf.a_2.e;
    public static final Handler e = pf.a_2.e;

    private BackpressureStrategy() {
    }
}
