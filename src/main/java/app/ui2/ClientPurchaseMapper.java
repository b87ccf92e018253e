/*
 * Function that turns session credentials into a ProfileViewModel.Session. It takes the access
 * token and session secret key from the credentials, and the third value from the accessToken of
 * the AuthSession given at construction.
 */
package app.ui2;

import app.chat.ProfileViewModel;

import app.ui3.OkAuthFeature;

import xg.Function1;

import yg.Intrinsics;
import yg.Lambda;

public final class ClientPurchaseMapper extends Lambda implements Function1 {
    public final OkAuthFeature.AuthSession parent;

    public ClientPurchaseMapper(OkAuthFeature.AuthSession authSession) {
        super(1);
        this.parent = authSession;
    }

    @Override
    public Object invoke(Object p1) {
        // The generic entry point casts its argument, so anything other than SessionCredentials
        // fails with ClassCastException.
        return this.invoke((OkAuthFeature.AuthSession.SessionCredentials) p1);
    }

    public final ProfileViewModel.Session invoke(OkAuthFeature.AuthSession.SessionCredentials it) {
        Intrinsics.checkNotNullParameter("it", it);
        return new ProfileViewModel.Session(
                it.accessToken, 
                it.sessionSecretKey, 
                parent.accessToken);
    }
}
