// Name class: the empty and missing-error callbacks of io.reactivex.internal.functions.Functions (pf.a_2) under the
// names Functions gives them; the constants are pf.a_2's objects.
package pf;

public final class Functions {
    public interface EmptyAction extends io.reactivex.functions.Action, io.reactivex.functions.Consumer<Object> {
    }

    public interface OnErrorMissingConsumer extends io.reactivex.functions.Consumer<Throwable> {
    }

    public interface h_2 extends io.reactivex.functions.Consumer<Throwable> {
    }

    public static final EmptyAction EMPTY_ACTION = pf.a_2.d;
    public static final OnErrorMissingConsumer ON_ERROR_MISSING = pf.a_2.e;
    public static final OnErrorMissingConsumer e = pf.a_2.e;

    private Functions() {
    }
}
