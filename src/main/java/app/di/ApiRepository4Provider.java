/*
 * Supplies ApiRepository4 through javax.inject.Provider: each get() builds a new instance,
 * returned as Object; Holder.INSTANCE is a shared provider.
 */
package app.di;

import app.remote2.ApiRepository4;

import javax.inject.Provider;

public final class ApiRepository4Provider implements Provider {

    @Override
    public final Object get() {
        return new ApiRepository4();
    }

    public static final class Holder {
        public static final ApiRepository4Provider INSTANCE = new ApiRepository4Provider();
    }
}
