package app.di;

import app.remote2.RestProfileApi;

import kg.a_2;

public final class RestProfileApiProvider implements a_2 {

    /**
     * New RestProfileApi on every call; the provider holds no reference to it.
     */
    @Override
    public final Object get() {
        return new RestProfileApi();
    }

    public static final class Holder {
        public static final RestProfileApiProvider INSTANCE = new RestProfileApiProvider();
    }
}
