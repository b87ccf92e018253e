/*
 * Supplies the app.photo SortingRepository through javax.inject.Provider: each get() builds a new
 * instance, returned as Object; Holder.INSTANCE is a shared provider.
 */
package app.di;

import app.photo.SortingRepository;

import javax.inject.Provider;

public final class SortingRepositoryProvider implements Provider {

    @Override
    public final Object get() {
        return new SortingRepository();
    }

    public static final class Holder {
        public static final SortingRepositoryProvider INSTANCE = new SortingRepositoryProvider();
    }
}
