package app.chat;

import app.model2.OrderVendorEntity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import yg.i_2;

public final class IsFirstStateFilter extends Lambda implements Function1 {
    public static final IsFirstStateFilter INSTANCE = new IsFirstStateFilter();

    @Override
    public final Object invoke(Object obj) {
        OrderVendorEntity.OrderStatus it = (OrderVendorEntity.OrderStatus) obj;
        i_2.f("it", it);
        // Yields true only for status id 1. Every other id, including 0 and negative ones, yields
        // false.
        return Boolean.valueOf(it.statusId == 1);
    }

    public IsFirstStateFilter() {
        super(1);
    }
}
