// Name class: the missing-error callback of io.reactivex.internal.functions.Functions (pf.a_2.e) under the name the
// points list gives it.
package rxutil;

public final class ErrorHandlers {
    public static final pf.a_2.h_2 BUFFER = pf.a_2.e;

    private ErrorHandlers() {}
}
