package app.di;

import app.photo.UnmappedRepository;

import kg.a_2;

public final class UnmappedRepositoryProvider implements a_2 {

    /**
     * Builds photo.UnmappedRepository from the top-level photo package, afresh per call.
     */
    @Override
    public final Object get() {
        return new UnmappedRepository();
    }

    public static final class Holder {
        public static final UnmappedRepositoryProvider INSTANCE = new UnmappedRepositoryProvider();
    }
}
