/*
 * Holds an AuthSession plus from, to and limit values; invoke hands the incoming String and these
 * three values, in that order, to postMainView on the session's getApiUtil() result.
 */
package app.remote2;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class ApiCallLambda extends Lambda implements Function1 {
    public final AuthSession owner;
    public final long from;
    public final long to;
    public final int limit;

    public ApiCallLambda(AuthSession owner, long from, long to, int limit) {
        super(1);
        this.owner = owner;
        this.from = from;
        this.to = to;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument fails this cast with ClassCastException.
        String it = (String) obj;
        Intrinsics.f("it", it);
        return this.owner.getApiUtil().postMainView(it, from, to, limit);
    }
}
