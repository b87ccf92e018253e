// Name class: the empty and missing-error callbacks of io.reactivex.internal.functions.Functions (pf.a_2) under the
// names Functions gives them; the constants are pf.a_2's objects.
package rxhelpers;

public final class Functions {
    public static final pf.a_2.h_2 ON_ERROR_MISSING = pf.a_2.e;

    private Functions() {
    }
}
