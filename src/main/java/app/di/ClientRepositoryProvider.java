/*
 * Supplies ClientRepository through javax.inject.Provider: each get() builds a new instance,
 * returned as Object; Holder.INSTANCE is a shared provider.
 */
package app.di;

import app.photo.ClientRepository;

import javax.inject.Provider;

public final class ClientRepositoryProvider implements Provider {

    @Override
    public final Object get() {
        return new ClientRepository();
    }

    public static final class Holder {
        public static final ClientRepositoryProvider INSTANCE = new ClientRepositoryProvider();
    }
}
