package app.di;

import app.photo.ProductRepository;

import kg.a_2;

public final class ProductRepositoryProvider implements a_2 {

    /**
     * Each get() constructs a fresh ProductRepository; nothing is cached between calls.
     */
    @Override
    public final Object get() {
        return new ProductRepository();
    }

    public static final class Holder {
        public static final ProductRepositoryProvider INSTANCE = new ProductRepositoryProvider();
    }
}
