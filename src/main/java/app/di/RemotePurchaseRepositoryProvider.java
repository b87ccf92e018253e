/*
 * Supplies the app.remote2 PurchaseRepository through javax.inject.Provider: each get() builds a
 * new instance, returned as Object, so callers cast; Holder.INSTANCE is a shared provider.
 */
package app.di;

import app.remote2.PurchaseRepository;

import javax.inject.Provider;

public final class RemotePurchaseRepositoryProvider implements Provider {

    @Override
    public final Object get() {
        return new PurchaseRepository();
    }

    public static final class Holder {
        public static final RemotePurchaseRepositoryProvider INSTANCE = new RemotePurchaseRepositoryProvider();
    }
}
