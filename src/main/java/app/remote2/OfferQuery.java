/*
 * Holds an AuthSession; invoke casts its argument to String and passes it alone to deleteAccount
 * on the session's getApiUtil() result, returning what that call returns.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OfferQuery extends Lambda implements Function1 {
    public final AuthSession owner;

    public OfferQuery(AuthSession authSession) {
        super(1);
        this.owner = authSession;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.f("it", str);
        return this.owner.getApiUtil().deleteAccount(str);
    }
}
