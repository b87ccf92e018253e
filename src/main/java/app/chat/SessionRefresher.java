/*
 * On each Unit trigger, returns the result of observeAll on the app component's util, so every
 * trigger maps to its own observeAll call.
 */
package app.chat;

import kotlin.Unit;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class SessionRefresher extends Lambda implements Function1 {
    public final StateViewModel owner;

    public SessionRefresher(StateViewModel owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object unit) {
        Intrinsics.f("it", (Unit) unit);
        return this.owner.appComponent.getUtil().observeAll();
    }

}
