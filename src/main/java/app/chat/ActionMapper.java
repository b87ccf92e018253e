package app.chat;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class ActionMapper extends Lambda implements Function1 {
    public final LoginPM owner;

    public ActionMapper(final LoginPM owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object o) {
        final LoginPM.LoginData loginData = (LoginPM.LoginData)o;
        Intrinsics.f("it", (Object)loginData);
        final LoginPM owner = this.owner;
        // Logs in with the user's name and token. owner.inProgress goes to bc.a_2.q with the call,
        // and c then receives the main-thread scheduler.
        return bc.a_2.q(owner.appComponent.accountApi().login(loginData.userData.name(), loginData.token), owner.inProgress).c(owner.appComponent.schedulers().mainThread());
    }
}
