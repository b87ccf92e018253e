/*
 * Predicate for Unit triggers that is true when current() on the user service, reached through the
 * ChatViewModel's appComponent, returns null at the moment of the call.
 */
package app.chat;

import kotlin.Unit;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class IsNullBalancePredicate extends Lambda implements Function1 {
    public final ChatViewModel owner;

    public IsNullBalancePredicate(ChatViewModel chatViewModel) {
        super(1);
        this.owner = chatViewModel;
    }

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        Unit it = (Unit) obj;
        Intrinsics.f("it", it);
        return Boolean.valueOf(this.owner.appComponent.getUserService().current() == null);
    }
}
