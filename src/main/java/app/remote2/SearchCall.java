/*
 * Passes the invoked string to createLogId on the session's util API and returns the result. The
 * null check reports the parameter as "it".
 */
package app.remote2;

import functions.Function1;
import runtime.Checks;
import runtime.Lambda;

public final class SearchCall extends Lambda implements Function1 {
    public final AuthSession session;

    public SearchCall(AuthSession authSession) {
        super(1);
        this.session = authSession;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        String query = (String) obj;
        Checks.checkNotNullParameter("it", query);
        return this.session.getApiUtil().createLogId(query);
    }
}
