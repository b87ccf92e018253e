/*
 * Supplies AccountManager through javax.inject.Provider: each get() builds a new instance,
 * returned as Object; Holder.INSTANCE is a shared provider.
 */
package app.di;

import app.photo.AccountManager;

import javax.inject.Provider;

public final class AccountManagerProvider implements Provider {

    @Override
    public final Object get() {
        return new AccountManager();
    }

    public static final class Holder {
        public static final AccountManagerProvider INSTANCE = new AccountManagerProvider();
    }
}
