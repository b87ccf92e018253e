package app.di;

import app.remote2.ReviewRepository;

import kg.a_2;

public final class ReviewRepositoryProvider implements a_2 {

    /**
     * New remote2 ReviewRepository on every call, separate from ReviewApiRepository.
     */
    @Override
    public final Object get() {
        return new ReviewRepository();
    }

    public static final class Holder {
        public static final ReviewRepositoryProvider INSTANCE = new ReviewRepositoryProvider();
    }
}
