package app.di;

import app.photo.ClientRepository;

import kg.a_2;

public final class ClientRepositoryProvider implements a_2 {

    /**
     * New ClientRepository on every call; callers never receive a shared instance.
     */
    @Override
    public final Object get() {
        return new ClientRepository();
    }

    public static final class Holder {
        public static final ClientRepositoryProvider INSTANCE = new ClientRepositoryProvider();
    }
}
