/*
 * Supplies UnmappedRepository through javax.inject.Provider: each get() builds a new instance,
 * returned as Object, so callers cast; Holder.INSTANCE is a shared provider.
 */
package app.di;

import app.photo.UnmappedRepository;

import javax.inject.Provider;

public final class UnmappedRepositoryProvider implements Provider {

    @Override
    public final Object get() {
        return new UnmappedRepository();
    }

    public static final class Holder {
        public static final UnmappedRepositoryProvider INSTANCE = new UnmappedRepositoryProvider();
    }
}
