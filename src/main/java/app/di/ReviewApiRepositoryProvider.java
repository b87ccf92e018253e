/*
 * Supplies ReviewApiRepository through javax.inject.Provider: each get() builds a new instance,
 * returned as Object, so callers cast; Holder.INSTANCE is a shared provider.
 */
package app.di;

import app.remote2.ReviewApiRepository;

import javax.inject.Provider;

public final class ReviewApiRepositoryProvider implements Provider {

    @Override
    public final Object get() {
        return new ReviewApiRepository();
    }

    public static final class Holder {
        public static final ReviewApiRepositoryProvider INSTANCE = new ReviewApiRepositoryProvider();
    }
}
