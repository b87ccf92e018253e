package app.di;

import app.photo.PointRepository;

import kg.a_2;

public final class PointRepositoryProvider implements a_2 {

    /**
     * New PointRepository on every call, so callers never share one instance.
     */
    @Override
    public final Object get() {
        return new PointRepository();
    }

    public static final class Holder {
        public static final PointRepositoryProvider INSTANCE = new PointRepositoryProvider();
    }
}
