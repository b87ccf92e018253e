package app.di;

import app.remote2.AuthSession;

import kg.a_2;

public final class AuthSessionProvider implements a_2 {

    /**
     * New AuthSession on every call, so separate callers never share one.
     */
    @Override
    public final Object get() {
        return new AuthSession();
    }

    public static final class Holder {
        public static final AuthSessionProvider INSTANCE = new AuthSessionProvider();
    }
}
