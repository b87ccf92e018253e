/*
 * Supplies MasterSettingsRepository through javax.inject.Provider: each get() builds a new
 * instance, returned as Object, so callers must cast; Holder.INSTANCE is a shared provider.
 */
package app.di;

import app.photo.MasterSettingsRepository;

import javax.inject.Provider;

public final class MasterSettingsRepositoryProvider implements Provider {

    @Override
    public final Object get() {
        return new MasterSettingsRepository();
    }

    public static final class Holder {
        public static final MasterSettingsRepositoryProvider INSTANCE = new MasterSettingsRepositoryProvider();
    }
}
