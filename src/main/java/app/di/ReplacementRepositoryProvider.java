package app.di;

import app.photo.ReplacementRepository;

import kg.a_2;

public final class ReplacementRepositoryProvider implements a_2 {

    /**
     * Builds app.photo.ReplacementRepository per call, distinct from the remote2 ReplaceRepository
     * class.
     */
    @Override
    public final Object get() {
        return new ReplacementRepository();
    }

    public static final class Holder {
        public static final ReplacementRepositoryProvider INSTANCE = new ReplacementRepositoryProvider();
    }
}
