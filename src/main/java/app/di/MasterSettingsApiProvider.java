package app.di;

import app.remote2.MasterSettingsApi;

import kg.a_2;

public final class MasterSettingsApiProvider implements a_2 {

    /**
     * Each get() constructs a fresh MasterSettingsApi; nothing is cached between calls.
     */
    @Override
    public final Object get() {
        return new MasterSettingsApi();
    }

    public static final class Holder {
        public static final MasterSettingsApiProvider INSTANCE = new MasterSettingsApiProvider();
    }
}
