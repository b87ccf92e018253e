/*
 * Supplies ApiRepository through javax.inject.Provider: each get() builds a new instance, returned
 * as Object; Holder.INSTANCE is a shared provider.
 */
package app.di;

import app.remote2.ApiRepository;

import javax.inject.Provider;

public final class ApiRepositoryProvider implements Provider {

    @Override
    public final Object get() {
        return new ApiRepository();
    }

    public static final class Holder {
        public static final ApiRepositoryProvider INSTANCE = new ApiRepositoryProvider();
    }
}
