// Name class: the missing-error callback of io.reactivex.internal.functions.Functions (pf.a_2.e) under the name the
// chat dialogs screen gives it.
package rxsupport;

public final class RxCallbacks {
    public static final pf.a_2.h_2 onError = pf.a_2.e;

    private RxCallbacks() {}
}
