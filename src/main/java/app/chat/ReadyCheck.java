package app.chat;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class ReadyCheck extends Lambda implements Function1 {
    public final ChatViewModel owner;

    @Override
    public final Object invoke(final Object obj) {
        Intrinsics.f("it", (Boolean) obj);
        final ChatViewModel owner = this.owner;
        // The incoming flag is ignored. The result is true only when a current user exists and
        // data holds a value.
        return owner.appComponent.accountRepository().getProfile() != null && owner.data.c() != null;
    }

    public ReadyCheck(final ChatViewModel owner) {
        super(1);
        this.owner = owner;
    }
}
