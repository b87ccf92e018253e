/*
 * Ignores the incoming string apart from the cast and the check. It returns the AppSettings held
 * in the session's payConfig field at the moment invoke runs, after passing it through
 * Intrinsics.checkNotNull.
 */
package app.remote2;

import app.model2.AppSettings;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class OutputFetchCall extends Lambda implements Function1 {
    public final AuthSession holder;

    public OutputFetchCall(AuthSession authSession) {
        super(1);
        this.holder = authSession;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter("it", (String) obj);
        AppSettings appSettings = this.holder.payConfig;
        Intrinsics.checkNotNull(appSettings);
        return appSettings;
    }
}
