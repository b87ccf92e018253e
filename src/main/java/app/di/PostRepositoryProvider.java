package app.di;

import app.remote2.PostRepository;

import kg.a_2;

public final class PostRepositoryProvider implements a_2 {

    /**
     * Each get() constructs a fresh remote2 PostRepository; nothing is cached here.
     */
    @Override
    public final Object get() {
        return new PostRepository();
    }

    public static final class Holder {
        public static final PostRepositoryProvider INSTANCE = new PostRepositoryProvider();
    }
}
