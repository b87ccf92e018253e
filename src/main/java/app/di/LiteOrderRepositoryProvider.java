/*
 * Supplies LiteOrderRepository through javax.inject.Provider: each get() builds a new instance,
 * returned as Object, so callers cast; Holder.INSTANCE is a shared provider.
 */
package app.di;

import app.remote2.LiteOrderRepository;

import javax.inject.Provider;

public final class LiteOrderRepositoryProvider implements Provider {

    @Override
    public final Object get() {
        return new LiteOrderRepository();
    }

    public static final class Holder {
        public static final LiteOrderRepositoryProvider INSTANCE = new LiteOrderRepositoryProvider();
    }
}
