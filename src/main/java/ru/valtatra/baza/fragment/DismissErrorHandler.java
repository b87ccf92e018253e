/*
 * Shared function object that casts its argument to Throwable, drops it and returns lg.j_2.a, so
 * the error has no effect.
 */
package ru.valtatra.baza.fragment;

public final class DismissErrorHandler extends yg.j_2 implements xg.l_2 {
    public static final DismissErrorHandler INSTANCE = new DismissErrorHandler();

    public DismissErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        Throwable error = (Throwable) it;
        return lg.j_2.a;
    }
}
