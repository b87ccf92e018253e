/*
 * Passes the SocialAppInfo it receives, unchanged and together with LoginPM's errorOut binding, to
 * kh.l_2.b and returns Unit; an argument of another type fails with ClassCastException.
 */
package app.chat;

import app.model2.SocialAppInfo;
import app.ui.WrappedBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResultLogger extends Lambda implements Function1 {
    public final LoginPM owner;

    @Override
    public final Object invoke(Object obj) {
        SocialAppInfo socialAppInfo = (SocialAppInfo) obj;
        WrappedBinding wrappedBinding = this.owner.errorOut;
        kh.l_2.b(wrappedBinding, socialAppInfo);
        return Unit.INSTANCE;
    }

    public ResultLogger(LoginPM loginPM) {
        super(1);
        this.owner = loginPM;
    }
}
