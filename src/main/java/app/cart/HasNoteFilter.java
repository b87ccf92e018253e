/*
 * A stateless predicate, shared through INSTANCE, that accepts an OrderDetails only when its
 * cartRef is non-null.
 */
package app.cart;

import app.order4.OrderDetails;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class HasNoteFilter extends Lambda implements Function1 {
    public static final HasNoteFilter INSTANCE = new HasNoteFilter();

    public HasNoteFilter() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        OrderDetails it = (OrderDetails) obj;
        Intrinsics.f("it", it);
        return Boolean.valueOf(it.cartRef != null);
    }
}
