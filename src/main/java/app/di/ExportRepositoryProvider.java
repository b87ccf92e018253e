/*
 * Supplies ExportRepository through javax.inject.Provider: each get() builds a new instance,
 * returned as Object; Holder.INSTANCE is a shared provider.
 */
package app.di;

import app.photo.ExportRepository;

import javax.inject.Provider;

public final class ExportRepositoryProvider implements Provider {

    @Override
    public final Object get() {
        return new ExportRepository();
    }

    public static final class Holder {
        public static final ExportRepositoryProvider INSTANCE = new ExportRepositoryProvider();
    }
}
