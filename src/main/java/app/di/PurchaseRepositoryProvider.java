/*
 * Supplies the app.photo PurchaseRepository through javax.inject.Provider: each get() builds a new
 * instance, returned as Object; Holder.INSTANCE is a shared provider.
 */
package app.di;

import app.photo.PurchaseRepository;

import javax.inject.Provider;

public final class PurchaseRepositoryProvider implements Provider {

    @Override
    public final Object get() {
        return new PurchaseRepository();
    }

    public static final class Holder {
        public static final PurchaseRepositoryProvider INSTANCE = new PurchaseRepositoryProvider();
    }
}
