/*
 * Supplies RestProfileApi through javax.inject.Provider: each get() builds a new instance,
 * returned as Object; Holder.INSTANCE is a shared provider.
 */
package app.di;

import app.remote2.RestProfileApi;

import javax.inject.Provider;

public final class RestProfileApiProvider implements Provider {

    @Override
    public final Object get() {
        return new RestProfileApi();
    }

    public static final class Holder {
        public static final RestProfileApiProvider INSTANCE = new RestProfileApiProvider();
    }
}
