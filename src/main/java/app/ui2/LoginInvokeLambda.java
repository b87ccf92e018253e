/*
 * One-argument callback that receives an OkAuthFeature.AuthSession. It wraps the session's access
 * token in a LoginPM.Session tagged with PostEntity.SocialNetwork.OK and passes it to
 * loginData.e().accept on the LoginPM obtained from the fragment.
 */
package app.ui2;

import app.chat.LoginPM;
import app.model2.PostEntity;
import app.ui3.OkAuthFeature;
import ru.valtatra.baza.fragment.LoginFragment;

public final class LoginInvokeLambda extends yg.j_2 implements xg.l_2 {
    public final LoginFragment this$0;

    public LoginInvokeLambda(LoginFragment loginFragment) {
        super(1);
        this.this$0 = loginFragment;
    }

    @Override
    public final Object invoke(Object object) {
        try {
            OkAuthFeature.AuthSession authSession = (OkAuthFeature.AuthSession) object;
            LoginFragment loginFragment = this.this$0;
            LoginPM loginPM = (LoginPM) loginFragment.l();
            String str = authSession.accessToken;
            loginPM.loginData.e().accept(new LoginPM.Session(str, PostEntity.SocialNetwork.OK));
            return lg.j_2.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Пробрасывает проверяемое исключение без его объявления
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception pass without a throws clause; the
        // RuntimeException return type exists only so callers can write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
