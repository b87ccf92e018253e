/*
 * A stateless mapper, shared through INSTANCE, that returns the cartRef of an OrderDetails. The
 * result can be null, which HasNoteFilter tests for.
 */
package app.cart;

import app.order4.OrderDetails;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class NoteSelector extends Lambda implements Function1 {
    public static final NoteSelector INSTANCE = new NoteSelector();

    public NoteSelector() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        OrderDetails it = (OrderDetails) obj;
        Intrinsics.f("it", it);
        return it.cartRef;
    }
}
