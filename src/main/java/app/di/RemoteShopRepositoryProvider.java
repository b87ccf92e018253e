package app.di;

import app.remote2.RemoteShopRepository;

import kg.a_2;

public final class RemoteShopRepositoryProvider implements a_2 {

    /**
     * Returns a new RemoteShopRepository per call, so callers never share state.
     */
    @Override
    public final Object get() {
        return new RemoteShopRepository();
    }

    public static final class Holder {
        public static final RemoteShopRepositoryProvider INSTANCE = new RemoteShopRepositoryProvider();
    }
}
