package app.di;

import app.remote2.ReplaceRepository;

import kg.a_2;

public final class ReplaceRepositoryProvider implements a_2 {

    /**
     * Builds a remote2 ReplaceRepository per call; ReplacementRepository is a different class.
     */
    @Override
    public final Object get() {
        return new ReplaceRepository();
    }

    public static final class Holder {
        public static final ReplaceRepositoryProvider INSTANCE = new ReplaceRepositoryProvider();
    }
}
