// Name class: the missing-error callback of io.reactivex.internal.functions.Functions (pf.a_2) under the
// names FunctionDefaults gives it; the constant is pf.a_2's object.
package app.rx.functions;

public final class FunctionDefaults {
    public interface ErrorHandler extends io.reactivex.functions.Consumer<Throwable> {
    }

    public static final ErrorHandler ON_ERROR = pf.a_2.e;

    private FunctionDefaults() {
    }
}
