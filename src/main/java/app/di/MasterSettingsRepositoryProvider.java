package app.di;

import app.photo.MasterSettingsRepository;

import kg.a_2;

public final class MasterSettingsRepositoryProvider implements a_2 {

    /**
     * Each call yields a new photo MasterSettingsRepository, separate from MasterSettingsApi
     * instances.
     */
    @Override
    public final Object get() {
        return new MasterSettingsRepository();
    }

    public static final class Holder {
        public static final MasterSettingsRepositoryProvider INSTANCE = new MasterSettingsRepositoryProvider();
    }
}
