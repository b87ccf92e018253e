/*
 * Supplies PostRepository through javax.inject.Provider: each get() builds a new instance,
 * returned as Object; Holder.INSTANCE is a shared provider.
 */
package app.di;

import app.remote2.PostRepository;

import javax.inject.Provider;

public final class PostRepositoryProvider implements Provider {

    @Override
    public final Object get() {
        return new PostRepository();
    }

    public static final class Holder {
        public static final PostRepositoryProvider INSTANCE = new PostRepositoryProvider();
    }
}
