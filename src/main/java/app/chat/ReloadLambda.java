/*
 * Ignores its non-null Unit argument and fetches the tab status for the owner's chatId, reading
 * chatId afresh at each call.
 */
package app.chat;

import functions.Function1;
import kotlin.Unit;
import runtime.Intrinsics;
import runtime.Lambda;

public final class ReloadLambda extends Lambda implements Function1 {

    public final ChatViewModel3 owner;

    public ReloadLambda(ChatViewModel3 owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter("it", (Unit) obj);
        ChatViewModel3 owner = this.owner;
        return owner.appComponent.getOrdersVendor().fetchTabStatus(owner.chatId);
    }
}
