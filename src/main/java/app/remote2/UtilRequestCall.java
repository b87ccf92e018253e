/*
 * A one-argument function that sends its string argument to the session's utility API
 * updateActivity request and returns the result as is.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import yg.i_2;

public final class UtilRequestCall extends Lambda implements Function1 {
    public final AuthSession api;

    public UtilRequestCall(AuthSession authSession) {
        super(1);
        this.api = authSession;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        i_2.f("it", str);
        return this.api.getApiUtil().updateActivity(str);
    }
}
