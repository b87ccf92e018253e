/*
 * Ignores its argument, sets the PurchaseLoader2 owner's state to 1 on every call, and returns
 * Unit.
 */
package app.chat;

import lg.Unit;
import xg.Function1;
import yg.Lambda;

public final class StateFlagSetter extends Lambda implements Function1 {
    public final PurchaseLoader2 owner;

    public StateFlagSetter(PurchaseLoader2 owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        owner.state = 1;
        return Unit.INSTANCE;
    }

}
