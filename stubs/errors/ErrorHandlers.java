// Name class: the missing-error callback of io.reactivex.internal.functions.Functions (pf.a_2) under the name
// ErrorHandlers gives it; the constant is pf.a_2's object.
package errors;

public final class ErrorHandlers {
    public static final pf.a_2.h_2 DEFAULT = pf.a_2.e;

    private ErrorHandlers() {
    }
}
