// Name class: the missing-error callback of io.reactivex.internal.functions.Functions (pf.a_2) under the names
// ErrorHandlers gives it; both constants are pf.a_2's object.
package handlers;

import io.reactivex.functions.Consumer;

public final class ErrorHandlers {
    public interface ErrorConsumer extends Consumer<Throwable> {
    }

    public interface DefaultHandler extends Consumer<Throwable> {
    }

    public static final pf.a_2.h_2 ON_ERROR = pf.a_2.e;

    public static final pf.a_2.h_2 DEFAULT = pf.a_2.e;

    private ErrorHandlers() {
    }
}
