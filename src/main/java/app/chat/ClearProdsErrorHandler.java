/*
 * Reports a failed clear of products for OrdersViewModel2: the localized message, or the fixed
 * fallback text, goes to kh.l_2.b with the errorChannel.
 */
package app.chat;

import lg.Unit;
import xg.Function1;
import yg.Lambda;

public final class ClearProdsErrorHandler extends Lambda implements Function1 {

    public final OrdersViewModel2 owner;

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        m5.c_2 wrappedBinding = owner.errorChannel;
        String localizedMessage = th.getLocalizedMessage();
        // Null occurs when the throwable carries no message; the fallback is used then.
        if (localizedMessage == null) {
            localizedMessage = "Error clear prods";
        }
        kh.l_2.b(wrappedBinding, localizedMessage);
        return Unit.a;
    }

    public ClearProdsErrorHandler(OrdersViewModel2 ordersViewModel2) {
        super(1);
        this.owner = ordersViewModel2;
    }
}
