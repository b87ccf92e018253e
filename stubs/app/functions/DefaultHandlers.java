// Name class: the empty and missing-error callbacks of io.reactivex.internal.functions.Functions (pf.a_2) under the
// names DefaultHandlers gives them; the constants are pf.a_2's objects.
package app.functions;

public final class DefaultHandlers {
    public interface EmptyConsumer extends io.reactivex.functions.Action, io.reactivex.functions.Consumer<Object> {
    }

    public interface ErrorConsumer extends io.reactivex.functions.Consumer<Throwable> {
    }

    public static final EmptyConsumer EMPTY_CONSUMER = pf.a_2.d;
    public static final ErrorConsumer ERROR_CONSUMER = pf.a_2.e;

    private DefaultHandlers() {
    }
}
