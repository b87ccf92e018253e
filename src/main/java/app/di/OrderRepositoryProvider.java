/*
 * Supplies OrderRepository through javax.inject.Provider: each get() builds a new instance,
 * returned as Object; Holder.INSTANCE is a shared provider.
 */
package app.di;

import app.photo.OrderRepository;

import javax.inject.Provider;

public final class OrderRepositoryProvider implements Provider {

    @Override
    public final Object get() {
        return new OrderRepository();
    }

    public static final class Holder {
        public static final OrderRepositoryProvider INSTANCE = new OrderRepositoryProvider();
    }
}
