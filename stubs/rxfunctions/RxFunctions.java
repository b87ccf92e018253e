// Name class: the empty and missing-error callbacks of io.reactivex.internal.functions.Functions (pf.a_2) under the
// names RxFunctions gives them; the constants are pf.a_2's objects.
package rxfunctions;

public final class RxFunctions {
    public static final pf.a_2.h_2 ON_ERROR = pf.a_2.e;

    private RxFunctions() {
    }
}
