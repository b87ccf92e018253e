// Name class: the empty and missing-error callbacks of io.reactivex.internal.functions.Functions (pf.a_2) under the
// names StreamDefaults gives them; the constants are pf.a_2's objects.
package rxdefaults;

public final class StreamDefaults {
    public static final pf.a_2.h_2 ERROR_HANDLER = pf.a_2.e;

    private StreamDefaults() {
    }
}
