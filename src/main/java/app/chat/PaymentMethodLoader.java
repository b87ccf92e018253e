/*
 * On each Unit trigger, returns the result of loadPaymentMethods from the app component's order
 * queries, so every trigger makes its own call.
 */
package app.chat;

import kotlin.Unit;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class PaymentMethodLoader extends Lambda implements Function1 {
    public final SessionSource owner;

    public PaymentMethodLoader(SessionSource owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        Unit it = (Unit) o;

        Intrinsics.f("it", it);
        return owner.appComponent.orderQueries().loadPaymentMethods();
    }

}
