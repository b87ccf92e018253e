/*
 * Supplies PointRepository through javax.inject.Provider: each get() builds a new instance,
 * returned as Object; Holder.INSTANCE is a shared provider.
 */
package app.di;

import app.photo.PointRepository;

import javax.inject.Provider;

public final class PointRepositoryProvider implements Provider {

    @Override
    public final Object get() {
        return new PointRepository();
    }

    public static final class Holder {
        public static final PointRepositoryProvider INSTANCE = new PointRepositoryProvider();
    }
}
