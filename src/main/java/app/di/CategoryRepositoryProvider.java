package app.di;

import app.photo.CategoryRepository;

import kg.a_2;

public final class CategoryRepositoryProvider implements a_2 {

    /**
     * Each call yields a distinct CategoryRepository; the provider keeps no reference.
     */
    @Override
    public final Object get() {
        return new CategoryRepository();
    }

    public static final class Holder {
        public static final CategoryRepositoryProvider INSTANCE = new CategoryRepositoryProvider();
    }
}
