package app.di;

import app.photo.BrokerRepository;

import kg.a_2;

public final class BrokerRepositoryProvider implements a_2 {

    /**
     * Each call builds a new BrokerRepository; no instance is ever reused.
     */
    @Override
    public final Object get() {
        return new BrokerRepository();
    }

    public static final class Holder {
        public static final BrokerRepositoryProvider INSTANCE = new BrokerRepositoryProvider();
    }
}
