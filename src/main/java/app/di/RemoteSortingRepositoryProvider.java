/*
 * Supplies the app.remote2 SortingRepository through javax.inject.Provider: each get() builds a
 * new instance, returned as Object, so callers cast; Holder.INSTANCE is a shared provider.
 */
package app.di;

import app.remote2.SortingRepository;

import javax.inject.Provider;

public final class RemoteSortingRepositoryProvider implements Provider {

    @Override
    public final Object get() {
        return new SortingRepository();
    }

    public static final class Holder {
        public static final RemoteSortingRepositoryProvider INSTANCE = new RemoteSortingRepositoryProvider();
    }
}
