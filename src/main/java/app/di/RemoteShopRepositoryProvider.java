/*
 * Supplies RemoteShopRepository through javax.inject.Provider: each get() builds a new instance,
 * returned as Object, so callers cast; Holder.INSTANCE is a shared provider.
 */
package app.di;

import app.remote2.RemoteShopRepository;

import javax.inject.Provider;

public final class RemoteShopRepositoryProvider implements Provider {

    @Override
    public final Object get() {
        return new RemoteShopRepository();
    }

    public static final class Holder {
        public static final RemoteShopRepositoryProvider INSTANCE = new RemoteShopRepositoryProvider();
    }
}
