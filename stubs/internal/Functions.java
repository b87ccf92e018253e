// Name class: the empty and missing-error callbacks of io.reactivex.internal.functions.Functions (pf.a_2) under the
// names Functions gives them; the constants are pf.a_2's objects.
package internal;

public final class Functions {
    public interface ErrorMissingConsumer extends io.reactivex.functions.Consumer<Throwable> {
    }

    public static final ErrorMissingConsumer ON_ERROR_MISSING = pf.a_2.e;

    private Functions() {
    }
}
