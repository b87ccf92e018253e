// Name class: the empty and missing-error callbacks of io.reactivex.internal.functions.Functions (pf.a_2) under the
// names RxFunctions gives them; the constants are pf.a_2's objects.
package app.rx.functions;

public final class RxFunctions {
    public interface ErrorConsumer extends io.reactivex.functions.Consumer<Throwable> {
    }

    public static final ErrorConsumer DEFAULT_ON_ERROR = pf.a_2.e;
    public static final pf.a_2.d EMPTY_ACTION = pf.a_2.d;
    public static final ErrorConsumer ERROR_CONSUMER = pf.a_2.e;

    private RxFunctions() {
    }
}
