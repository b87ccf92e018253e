/*
 * Supplies CategoryRepository through javax.inject.Provider: each get() builds a new instance,
 * returned as Object, so callers cast; Holder.INSTANCE is a shared provider.
 */
package app.di;

import app.photo.CategoryRepository;

import javax.inject.Provider;

public final class CategoryRepositoryProvider implements Provider {

    @Override
    public final Object get() {
        return new CategoryRepository();
    }

    public static final class Holder {
        public static final CategoryRepositoryProvider INSTANCE = new CategoryRepositoryProvider();
    }
}
