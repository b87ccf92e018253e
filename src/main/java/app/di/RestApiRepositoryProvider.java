/*
 * Supplies RestApiRepository through javax.inject.Provider: each get() builds a new instance,
 * returned as Object, so callers cast; Holder.INSTANCE is a shared provider.
 */
package app.di;

import app.remote2.RestApiRepository;

import javax.inject.Provider;

public final class RestApiRepositoryProvider implements Provider {

    @Override
    public final Object get() {
        return new RestApiRepository();
    }

    public static final class Holder {
        public static final RestApiRepositoryProvider INSTANCE = new RestApiRepositoryProvider();
    }
}
