/*
 * Supplies OrdersRepository through javax.inject.Provider: each get() builds a new instance,
 * returned as Object; Holder.INSTANCE is a shared provider.
 */
package app.di;

import app.photo.OrdersRepository;

import javax.inject.Provider;

public final class OrdersRepositoryProvider implements Provider {

    @Override
    public final Object get() {
        return new OrdersRepository();
    }

    public static final class Holder {
        public static final OrdersRepositoryProvider INSTANCE = new OrdersRepositoryProvider();
    }
}
