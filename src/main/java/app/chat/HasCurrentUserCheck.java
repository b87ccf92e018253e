/*
 * For each Unit it answers whether accountRepository has a profile: true when getProfile returns
 * non-null, false otherwise, read afresh on every call.
 */
package app.chat;

import kotlin.Unit;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class HasCurrentUserCheck extends Lambda implements Function1 {

    public final ChatViewModel owner;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.f("it", (Unit) obj);
        return Boolean.valueOf(owner.appComponent.accountRepository().getProfile() != null);
    }

    public HasCurrentUserCheck(ChatViewModel chatViewModel) {
        super(1);
        this.owner = chatViewModel;
    }
}
