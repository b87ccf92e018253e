/*
 * Holds an AuthSession and an id; invoke passes the incoming String and that id to markInfoRead on
 * getApiUtil() and returns whatever that call returns.
 */
package app.remote2;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class ApiLookupLambda extends Lambda implements Function1 {
    public final AuthSession owner;
    public final long id;

    public ApiLookupLambda(AuthSession owner, long id) {
        super(1);
        this.owner = owner;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.f("it", it);
        return this.owner.getApiUtil().markInfoRead(it, id);
    }
}
