package app.di;

import app.remote2.RestApiRepository;

import kg.a_2;

public final class RestApiRepositoryProvider implements a_2 {

    /**
     * Each get() constructs a fresh RestApiRepository; nothing is cached between calls.
     */
    @Override
    public final Object get() {
        return new RestApiRepository();
    }

    public static final class Holder {
        public static final RestApiRepositoryProvider INSTANCE = new RestApiRepositoryProvider();
    }
}
