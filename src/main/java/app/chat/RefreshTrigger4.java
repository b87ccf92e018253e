package app.chat;

import kotlin.Unit;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class RefreshTrigger4 extends Lambda implements Function1 {
    public final ProductListViewModel owner;

    @Override
    public final Object invoke(final Object obj) {
        Intrinsics.f("it", (Unit) obj);
        // Each Unit is forwarded to events2, and the result of t is returned.
        return this.owner.events2.t(Unit.INSTANCE);
    }

    public RefreshTrigger4(final ProductListViewModel productListViewModel) {
        super(1);
        this.owner = productListViewModel;
    }
}
