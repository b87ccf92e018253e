/*
 * Takes an auth result, wraps its b value in a LoginPM.Session marked as VK, and passes the
 * session to accept on loginData.e() of the login presenter.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.model2.PostEntity;
import kotlin.jvm.internal.Lambda;
import app.chat.LoginPM;

import ru.valtatra.baza.fragment.LoginFragment;

public final class LoginAuthHandler extends Lambda implements Function1 {
    public final LoginFragment fragment;

    @Override
    public final Object invoke(Object value) {
        try {
            // A value of another type throws ClassCastException, and the catch rethrows it
            // unchanged.
            ie.a_2 authResult = (ie.a_2) value;
            ((LoginPM) fragment.getPresenter()).loginData.e().accept(new LoginPM.Session(authResult.b, PostEntity.SocialNetwork.VK));
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // sneakyThrow lets any Throwable, checked ones included, leave invoke without being
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public LoginAuthHandler(LoginFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    // Rethrows the given throwable unchanged, checked or not.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
