/*
 * Supplies ProfileService through javax.inject.Provider: each get() builds a new instance,
 * returned as Object; Holder.INSTANCE is a shared provider.
 */
package app.di;

import app.photo.ProfileService;

import javax.inject.Provider;

public final class ProfileServiceProvider implements Provider {

    @Override
    public final Object get() {
        return new ProfileService();
    }

    public static final class Holder {
        public static final ProfileServiceProvider INSTANCE = new ProfileServiceProvider();
    }
}
