package app.chat;

import kotlin.Unit;
import functions.Function1;
import runtime.ParameterChecks;
import runtime.Lambda;

public final class LoadCurrentProfileLambda extends Lambda implements Function1 {
    public final ProfileViewModel owner;

    @Override
    public final Object invoke(Object obj) {
        ParameterChecks.checkParameter("it", (Unit) obj);
        // The Unit input is only null-checked; every invocation loads the profile (GetProfile) again and
        // returns its result.
        return this.owner.appComponent.getProfile().syncContacts();
    }

    public LoadCurrentProfileLambda(ProfileViewModel profileViewModel) {
        super(1);
        this.owner = profileViewModel;
    }
}
