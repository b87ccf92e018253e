/*
 * Supplies VendorOrderApi through javax.inject.Provider: each get() builds a new instance,
 * returned as Object; Holder.INSTANCE is a shared provider.
 */
package app.di;

import app.remote2.VendorOrderApi;

import javax.inject.Provider;

public final class VendorOrderApiProvider implements Provider {

    @Override
    public final Object get() {
        return new VendorOrderApi();
    }

    public static final class Holder {
        public static final VendorOrderApiProvider INSTANCE = new VendorOrderApiProvider();
    }
}
