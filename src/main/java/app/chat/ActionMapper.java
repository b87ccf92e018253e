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
        final LoginPM.Session loginData = (LoginPM.Session)o;
        Intrinsics.f("it", (Object)loginData);
        final LoginPM owner = this.owner;
        // Logs in with the network's name and token (connected shows the progress), then reads the
        // app settings again, on the main thread.
        return bc.a_2.q(owner.appComponent.getUser().fetchAccountByName(loginData.userData.name(), loginData.token), owner.connected).andThen(owner.appComponent.accountRepository().fetchUserInfo()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }
}
