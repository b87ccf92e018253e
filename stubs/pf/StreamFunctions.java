// Name class: the empty and missing-error callbacks of io.reactivex.internal.functions.Functions (pf.a_2) under the
// names StreamFunctions gives them; the constants are pf.a_2's objects.
package pf;

public final class StreamFunctions {
    public interface EmptyConsumer extends io.reactivex.functions.Action, io.reactivex.functions.Consumer<Object> {
    }

    public interface MissingErrorConsumer extends io.reactivex.functions.Consumer<Throwable> {
    }

    public static final EmptyConsumer EMPTY_CONSUMER = pf.a_2.d;
    public static final MissingErrorConsumer ON_ERROR_MISSING = pf.a_2.e;

    private StreamFunctions() {
    }
}
