/*
 * Supplies FeedRepository through javax.inject.Provider: each get() builds a new instance,
 * returned as Object; Holder.INSTANCE is a shared provider.
 */
package app.di;

import app.photo.FeedRepository;

import javax.inject.Provider;

public final class FeedRepositoryProvider implements Provider {

    @Override
    public final Object get() {
        return new FeedRepository();
    }

    public static final class Holder {
        public static final FeedRepositoryProvider INSTANCE = new FeedRepositoryProvider();
    }
}
