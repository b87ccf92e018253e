/*
 * Function that holds an AuthSession and an email. Given a string, it returns deleteDeviceAndroid
 * on the session's util api, called with that string first and the captured email second.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UserCallback extends Lambda implements Function1 {
    public final String $email;
    public final AuthSession $tmp0;

    public UserCallback(AuthSession authSession, String str) {
        super(1);
        this.$tmp0 = authSession;
        this.$email = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter("it", it);
        return this.$tmp0.getApiUtil().deleteDeviceAndroid(it, this.$email);
    }
}
