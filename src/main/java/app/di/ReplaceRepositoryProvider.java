/*
 * Supplies ReplaceRepository through javax.inject.Provider: each get() builds a new instance,
 * returned as Object, so callers cast; Holder.INSTANCE is a shared provider.
 */
package app.di;

import app.remote2.ReplaceRepository;

import javax.inject.Provider;

public final class ReplaceRepositoryProvider implements Provider {

    @Override
    public final Object get() {
        return new ReplaceRepository();
    }

    public static final class Holder {
        public static final ReplaceRepositoryProvider INSTANCE = new ReplaceRepositoryProvider();
    }
}
