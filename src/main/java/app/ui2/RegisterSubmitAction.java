/*
 * Turns an OkAuthFeature.AuthSession into a registration token: the session's access token is
 * paired with SocialNetwork.OK and pushed to the register presenter.
 */
package app.ui2;

import app.chat.RegisterPresenter;
import app.model2.PostEntity;
import app.ui3.OkAuthFeature;
import lg.Unit;
import ru.valtatra.baza.fragment.RegisterFragment;
import xg.Function1;
import yg.Lambda;

public final class RegisterSubmitAction extends Lambda implements Function1 {
    public final RegisterFragment fragment;

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        try {
            // The presenter is fetched from the fragment's l() on each call, and the token goes
            // through accept on phoneInput.e(); any throwable from there is rethrown unchanged by
            // sneakyThrow.
            OkAuthFeature.AuthSession authSession = (OkAuthFeature.AuthSession) obj;
            ((RegisterPresenter) this.fragment.l()).phoneInput.e().accept(new RegisterPresenter.AuthToken(authSession.accessToken, PostEntity.SocialNetwork.OK));
            return Unit.INSTANCE;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public RegisterSubmitAction(RegisterFragment registerFragment) {
        super(1);
        this.fragment = registerFragment;
    }

    // Rethrows checked exceptions from accept() without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
