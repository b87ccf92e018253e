/*
 * Given a string, calls deleteDeviceHuawei on the session's util API with that string first and
 * the captured value second, fetching the API from the session on each call.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ServiceStringFn extends Lambda implements Function1 {
    public final AuthSession service;
    public final String value;

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        return service.getApiUtil().deleteDeviceHuawei(str, value);
    }

    public ServiceStringFn(AuthSession authSession, String str) {
        super(1);
        this.service = authSession;
        this.value = str;
    }
}
