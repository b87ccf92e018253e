/*
 * Supplies FileApiRepository through javax.inject.Provider: each get() builds a new instance,
 * returned as Object, so callers cast; Holder.INSTANCE is a shared provider.
 */
package app.di;

import app.remote2.FileApiRepository;

import javax.inject.Provider;

public final class FileApiRepositoryProvider implements Provider {

    @Override
    public final Object get() {
        return new FileApiRepository();
    }

    public static final class Holder {
        public static final FileApiRepositoryProvider INSTANCE = new FileApiRepositoryProvider();
    }
}
