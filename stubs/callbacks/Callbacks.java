// Name class: io.reactivex.internal.functions.Functions' empty callback (pf.a_2's object), as the purchase models name it.
package callbacks;

public final class Callbacks {
    private Callbacks() {}

    public static final pf.a_2.d NO_OP = pf.a_2.d;
    /** Functions.ON_ERROR_MISSING: hands the error to RxJavaPlugins.onError. */
    public static final pf.a_2.h_2 ON_ERROR = pf.a_2.e;
}
