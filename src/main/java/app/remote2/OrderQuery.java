/*
 * Passes the incoming string to getServicesInfo on the AuthSession's util API and returns that
 * call's result unchanged.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OrderQuery extends Lambda implements Function1 {
    public final AuthSession service;

    public OrderQuery(AuthSession auth) {
        super(1);
        this.service = auth;
    }

    @Override
    public final Object invoke(Object obj) {
        String src = (String) obj;
        yg.i_2.f("it", src);
        return service.getApiUtil().getServicesInfo(src);
    }
}
