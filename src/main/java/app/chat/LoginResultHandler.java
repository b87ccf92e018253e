/*
 * Routes a Boolean login outcome for a LoginPM to one of three outputs and returns Unit. Any
 * throwable raised inside is rethrown unchanged through sneakyThrow.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoginResultHandler extends Lambda implements Function1 {
    /**
     * Decides where a true result goes: with requireAll set it reaches interactorRelay, otherwise
     * loginErrorOut.
     */
    public final boolean requireAll;
    public final LoginPM owner;

    @Override
    public final Object invoke(Object obj) {
        try {
            Boolean bool = (Boolean) obj;
            Intrinsics.f("it", bool);
            boolean booleanValue = bool;
            LoginPM loginPM = this.owner;
            // Example: true with requireAll true makes interactorRelay accept Unit. True with
            // requireAll false makes the consumer from kh.l_2.f(loginErrorOut) accept Unit. False
            // passes error_login_or_pass to errorChannel, whatever requireAll is.
            if (booleanValue && this.requireAll) {
                loginPM.interactorRelay.accept(Unit.INSTANCE);
            } else if (bool) {
                kh.l_2.f(loginPM.loginErrorOut).accept(Unit.INSTANCE);
            } else if (!bool) {
                kh.l_2.b(loginPM.errorChannel, "error_login_or_pass");
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public LoginResultHandler(boolean z, LoginPM loginPM) {
        super(1);
        this.requireAll = z;
        this.owner = loginPM;
    }

    // rethrows checked exceptions from the consumers without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
