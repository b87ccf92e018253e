/*
 * Takes a Unit and always returns the Vendor captured at construction; BasketTrigger wraps it in a
 * FunctionAdapter next to the client selector's result.
 */
package app.chat;

import app.market.Vendor;
import kotlin.Unit;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class BasketSupplier extends Lambda implements Function1 {

    public final Vendor owner;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.f("it", (Unit) obj);
        return owner;
    }

    public BasketSupplier(Vendor vendor) {
        super(1);
        this.owner = vendor;
    }
}
