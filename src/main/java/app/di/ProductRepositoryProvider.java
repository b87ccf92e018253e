/*
 * Supplies ProductRepository through javax.inject.Provider: each get() builds a new instance,
 * returned as Object, so callers cast; Holder.INSTANCE is a shared provider.
 */
package app.di;

import app.photo.ProductRepository;

import javax.inject.Provider;

public final class ProductRepositoryProvider implements Provider {

    @Override
    public final Object get() {
        return new ProductRepository();
    }

    public static final class Holder {
        public static final ProductRepositoryProvider INSTANCE = new ProductRepositoryProvider();
    }
}
