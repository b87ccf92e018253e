/*
 * Shared function object that accepts a Throwable, ignores it and returns lg.j_2.a; a
 * non-Throwable argument fails the cast.
 */
package ru.valtatra.baza.fragment;

public final class NoOpErrorHandler extends yg.j_2 implements xg.l_2 {
    public static final NoOpErrorHandler INSTANCE = new NoOpErrorHandler();

    public NoOpErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        Throwable error = (Throwable) it;
        return lg.j_2.a;
    }
}
