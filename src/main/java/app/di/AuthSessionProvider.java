/*
 * Supplies AuthSession through javax.inject.Provider: each get() builds a new instance, returned
 * as Object; Holder.INSTANCE is a shared provider.
 */
package app.di;

import app.remote2.AuthSession;

import javax.inject.Provider;

public final class AuthSessionProvider implements Provider {

    @Override
    public final Object get() {
        return new AuthSession();
    }

    public static final class Holder {
        public static final AuthSessionProvider INSTANCE = new AuthSessionProvider();
    }
}
