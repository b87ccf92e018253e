package app.di;

import app.photo.ExportRepository;

import kg.a_2;

public final class ExportRepositoryProvider implements a_2 {

    /**
     * Each call yields a distinct ExportRepository; the provider holds no reference.
     */
    @Override
    public final Object get() {
        return new ExportRepository();
    }

    public static final class Holder {
        public static final ExportRepositoryProvider INSTANCE = new ExportRepositoryProvider();
    }
}
