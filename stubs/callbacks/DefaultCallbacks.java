// Name class: the missing-error callback of io.reactivex.internal.functions.Functions (pf.a_2) under the name
// DefaultCallbacks gives it; the constant is pf.a_2's object.
package callbacks;

public final class DefaultCallbacks {
    public static final pf.a_2.h_2 ERROR_HANDLER = pf.a_2.e;

    private DefaultCallbacks() {
    }
}
