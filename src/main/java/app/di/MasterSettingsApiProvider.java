/*
 * Supplies MasterSettingsApi through javax.inject.Provider: each get() builds a new instance,
 * returned as Object, so callers cast; Holder.INSTANCE is a shared provider.
 */
package app.di;

import app.remote2.MasterSettingsApi;

import javax.inject.Provider;

public final class MasterSettingsApiProvider implements Provider {

    @Override
    public final Object get() {
        return new MasterSettingsApi();
    }

    public static final class Holder {
        public static final MasterSettingsApiProvider INSTANCE = new MasterSettingsApiProvider();
    }
}
