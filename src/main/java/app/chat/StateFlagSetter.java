package app.chat;

import lg.Unit;
import xg.Function1;
import yg.Lambda;

public final class StateFlagSetter extends Lambda implements Function1 {
    public final PurchaseLoader2 owner;

    public StateFlagSetter(PurchaseLoader2 owner) {
        this.owner = owner;
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        owner.state = 1;
        return Unit.INSTANCE;
    }

}
