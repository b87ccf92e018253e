// Name class: io.reactivex.internal.functions.Functions (its error callback, ON_ERROR_MISSING, as pf.a_2 holds it) under the name DefaultCallbacks.
package rxsupport;

public final class DefaultCallbacks {
    public static final pf.a_2.h_2 ERROR_CONSUMER = pf.a_2.e;

    private DefaultCallbacks() {
    }
}
