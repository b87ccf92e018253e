/*
 * Supplies ApiRepository2 through javax.inject.Provider: each get() builds a new instance,
 * returned as Object; Holder.INSTANCE is a shared provider.
 */
package app.di;

import app.remote2.ApiRepository2;

import javax.inject.Provider;

public final class ApiRepository2Provider implements Provider {

    @Override
    public final Object get() {
        return new ApiRepository2();
    }

    public static final class Holder {
        public static final ApiRepository2Provider INSTANCE = new ApiRepository2Provider();
    }
}
