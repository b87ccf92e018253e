/*
 * A predicate that uses its Boolean input only for a null check; it is true only when the user
 * service's W1() currently returns null.
 */
package app.chat;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class NoActiveDocFilter extends Lambda implements Function1 {
    public final ChatViewModel owner;


    @Override // xg.Function1
    public final Object invoke(Object obj) {
        Intrinsics.f("it", (Boolean) obj);
        return Boolean.valueOf(this.owner.appComponent.getUserService().W1() == null);
    }

    public NoActiveDocFilter(ChatViewModel chatViewModel) {
        super(1);
        this.owner = chatViewModel;
    }
}
