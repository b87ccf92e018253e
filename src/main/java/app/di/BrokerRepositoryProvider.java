/*
 * Supplies BrokerRepository through javax.inject.Provider: each get() builds a new instance,
 * returned as Object; Holder.INSTANCE is a shared provider.
 */
package app.di;

import app.photo.BrokerRepository;

import javax.inject.Provider;

public final class BrokerRepositoryProvider implements Provider {

    @Override
    public final Object get() {
        return new BrokerRepository();
    }

    public static final class Holder {
        public static final BrokerRepositoryProvider INSTANCE = new BrokerRepositoryProvider();
    }
}
