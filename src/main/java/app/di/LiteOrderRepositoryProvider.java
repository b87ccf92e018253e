package app.di;

import app.remote2.LiteOrderRepository;

import kg.a_2;

public final class LiteOrderRepositoryProvider implements a_2 {

    /**
     * Each call yields a distinct remote2 LiteOrderRepository; nothing is cached here.
     */
    @Override
    public final Object get() {
        return new LiteOrderRepository();
    }

    public static final class Holder {
        public static final LiteOrderRepositoryProvider INSTANCE = new LiteOrderRepositoryProvider();
    }
}
