/*
 * Maps each AppSettings to the result of passing its liteOrder value to the owner's noteRelay.t.
 * Only liteOrder is read.
 */
package app.chat;

import app.model2.AppSettings;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class SelectionEmitter extends Lambda implements Function1 {
    public final OrderSummaryScreen owner;

    public SelectionEmitter(final OrderSummaryScreen owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object o) {
        final AppSettings appSettings = (AppSettings)o;
        Intrinsics.f("it", (Object)appSettings);
        return this.owner.noteRelay.t(appSettings.liteOrder);
    }
}
