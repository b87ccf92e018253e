/*
 * Supplies ShopRepository through javax.inject.Provider: each get() builds a new instance,
 * returned as Object; Holder.INSTANCE is a shared provider.
 */
package app.di;

import app.remote2.ShopRepository;

import javax.inject.Provider;

public final class ShopRepositoryProvider implements Provider {

    @Override
    public final Object get() {
        return new ShopRepository();
    }

    public static final class Holder {
        public static final ShopRepositoryProvider INSTANCE = new ShopRepositoryProvider();
    }
}
