/*
 * Supplies LineRepository through javax.inject.Provider: each get() builds a new instance,
 * returned as Object; Holder.INSTANCE is a shared provider.
 */
package app.di;

import app.photo.LineRepository;

import javax.inject.Provider;

public final class LineRepositoryProvider implements Provider {

    @Override
    public final Object get() {
        return new LineRepository();
    }

    public static final class Holder {
        public static final LineRepositoryProvider INSTANCE = new LineRepositoryProvider();
    }
}
