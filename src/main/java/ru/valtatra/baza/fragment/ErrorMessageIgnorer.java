/*
 * Shared single instance of a one-argument callback that takes a message string and returns
 * lg.j_2.a without using the message.
 */
package ru.valtatra.baza.fragment;

public final class ErrorMessageIgnorer extends yg.j_2 implements xg.l_2 {
    public static final ErrorMessageIgnorer INSTANCE;

    public ErrorMessageIgnorer() {
        super(1);
    }

    static {
        INSTANCE = new ErrorMessageIgnorer();
    }

    @Override
    public final Object invoke(Object object) {
        yg.i_2.f("message", (String) object);
        return lg.j_2.a;
    }
}
