/*
 * Function taking a string that either returns an xf.o built from an empty string or calls
 * updateDeviceHuawei with that string and the stored code, depending on the session's payConfig.
 */
package app.remote2;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.model2.AppSettings;
import io.reactivex.Single;

public final class CartLookupCall extends Lambda<Object> implements Function1<String, Object> {
    public final String code;
    public final AuthSession session;

    public CartLookupCall(AuthSession authSession, String code) {
        super(1);
        this.session = authSession;
        this.code = code;
    }

    @Override
    public final Object invoke(String it) {
        yg.i_2.f("it", it);
        AppSettings settings2 = this.session.payConfig;
        String code = this.code;
        // Stays false, so the request is still sent, when payConfig or its tokenExceptions list is
        // null.
        boolean listed = false;
        if (settings2 != null) {
            List<String> codes = settings2.tokenExceptions;
            if (codes != null && codes.contains(code)) {
                listed = true;
            }
        }
        // a code already listed in the settings needs no request
        return listed ? new xf.o<>("") : this.session.getApiUtil().updateDeviceHuawei(it, this.code);
    }
}
