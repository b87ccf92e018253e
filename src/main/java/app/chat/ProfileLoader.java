package app.chat;

import kotlin.Unit;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class ProfileLoader extends Lambda implements Function1 {
    public final ChatPresenter owner;

    @Override
    public final Object invoke(final Object obj) {
        Intrinsics.f("it", (Unit) obj);
        final ChatPresenter owner = this.owner;
        // userId is read on every call, so each trigger fetches the profile for the owner's
        // current userId.
        return owner.appComponent.getBuild().getProfile(owner.userId);
    }

    public ProfileLoader(final ChatPresenter owner) {
        super(1);
        this.owner = owner;
    }
}
