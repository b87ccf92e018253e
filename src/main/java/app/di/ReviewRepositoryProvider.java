/*
 * Supplies ReviewRepository through javax.inject.Provider: each get() builds a new instance,
 * returned as Object, so callers cast; Holder.INSTANCE is a shared provider.
 */
package app.di;

import app.remote2.ReviewRepository;

import javax.inject.Provider;

public final class ReviewRepositoryProvider implements Provider {

    @Override
    public final Object get() {
        return new ReviewRepository();
    }

    public static final class Holder {
        public static final ReviewRepositoryProvider INSTANCE = new ReviewRepositoryProvider();
    }
}
