/*
 * A stateless mapper, shared through INSTANCE, that returns an OrderDetails' itemRef. That value
 * can be null; HasRefNoteFilter tests the same field.
 */
package app.cart;

import app.order4.OrderDetails;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class RefSelector extends Lambda implements Function1 {
    public static final RefSelector INSTANCE = new RefSelector();

    public RefSelector() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        OrderDetails it = (OrderDetails) obj;
        Intrinsics.f("it", it);
        return it.itemRef;
    }
}
