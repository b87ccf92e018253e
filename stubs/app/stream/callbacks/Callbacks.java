// Name class: io.reactivex.internal.functions.Functions' empty callback and missing-error consumer (pf.a_2's objects), as the scan model names them.
package app.stream.callbacks;

public final class Callbacks {
    private Callbacks() {}

    public static final pf.a_2.d NO_OP = pf.a_2.d;
    /** Functions.ON_ERROR_MISSING: hands the error to RxJavaPlugins.onError. */
    public static final pf.a_2.h_2 ERROR_FALLBACK = pf.a_2.e;
}
