package app.di;

import app.photo.OrderRepository;

import kg.a_2;

public final class OrderRepositoryProvider implements a_2 {

    /**
     * Builds a new app.photo.OrderRepository per call, distinct from OrdersRepository and
     * LiteOrderRepository.
     */
    @Override
    public final Object get() {
        return new OrderRepository();
    }

    public static final class Holder {
        public static final OrderRepositoryProvider INSTANCE = new OrderRepositoryProvider();
    }
}
