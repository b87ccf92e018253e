/*
 * Ignores its Unit input and returns the result of the app component's chat fetchEvents, calling
 * it anew on every invocation.
 */
package app.actions;

import yg.Lambda;
import xg.Function1;
import yg.Intrinsics;
import kotlin.Unit;

public final class SessionLambda extends Lambda implements Function1 {
    public final PurchaseViewModel owner;

    @Override
    public final Object invoke(final Object p) {
        Intrinsics.f("it", (Object)(Unit)p);
        return this.owner.appComponent.chat.fetchEvents();
    }

    public SessionLambda(final PurchaseViewModel owner) {
        super(1);
        this.owner = owner;
    }
}
