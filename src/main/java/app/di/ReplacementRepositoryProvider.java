/*
 * Supplies ReplacementRepository through javax.inject.Provider: each get() builds a new instance,
 * returned as Object, so callers must cast; Holder.INSTANCE is a shared provider.
 */
package app.di;

import app.photo.ReplacementRepository;

import javax.inject.Provider;

public final class ReplacementRepositoryProvider implements Provider {

    @Override
    public final Object get() {
        return new ReplacementRepository();
    }

    public static final class Holder {
        public static final ReplacementRepositoryProvider INSTANCE = new ReplacementRepositoryProvider();
    }
}
