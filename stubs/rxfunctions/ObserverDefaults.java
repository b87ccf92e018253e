// Name class: the empty consumer and the missing-error callback of io.reactivex.internal.functions.Functions
// (pf.a_2) under the names ObserverDefaults gives them; the constants are pf.a_2's objects.
package rxfunctions;

public final class ObserverDefaults {
    /** Functions.emptyConsumer(): the error callback of a doOnNext step. */
    public static final pf.a_2.d MODE = pf.a_2.d;
    /** Functions.ON_ERROR_MISSING. */
    public static final pf.a_2.h_2 POLICY = pf.a_2.e;

    private ObserverDefaults() {
    }
}
