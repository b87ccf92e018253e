/*
 * Given a host name, returns the listSocials call made on the API util that the session provides
 * when invoke runs.
 */
package app.remote2;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class ReviewLookup extends Lambda implements Function1 {

    public final AuthSession session;

    public ReviewLookup(AuthSession authSession) {
        super(1);
        this.session = authSession;
    }

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        String hostName = (String) obj;
        Intrinsics.checkParam("it", hostName);
        return this.session.getApiUtil().listSocials(hostName);
    }
}
