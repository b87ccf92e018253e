package app.di;

import app.photo.ProfileService;

import kg.a_2;

public final class ProfileServiceProvider implements a_2 {

    /**
     * Each call creates a separate ProfileService, so callers do not share one.
     */
    @Override
    public final Object get() {
        return new ProfileService();
    }

    public static final class Holder {
        public static final ProfileServiceProvider INSTANCE = new ProfileServiceProvider();
    }
}
