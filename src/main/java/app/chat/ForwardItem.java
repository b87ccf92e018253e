package app.chat;

import app.model2.AppSettings;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class ForwardItem extends Lambda implements Function1 {
    public final OrderSummaryScreen owner;

    @Override
    public final Object invoke(final Object obj) {
        final AppSettings itemSelection = (AppSettings) obj;
        Intrinsics.f("it", itemSelection);
        // Forwards the settings to orderRelay and returns whatever its t call returns.
        return this.owner.orderRelay.t(itemSelection);
    }

    public ForwardItem(final OrderSummaryScreen owner) {
        super(1);
        this.owner = owner;
    }
}
