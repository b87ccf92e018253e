/*
 * Takes a VK AuthResult and sends its token, tagged with SocialNetwork.VK, as a
 * RegisterPresenter.AuthToken into the presenter's phoneInput consumer. It returns Unit.
 */
package app.ui2;

import app.chat.RegisterPresenter;
import app.model2.PostEntity;
import basics.Unit;
import functions.Function1;
import ru.valtatra.baza.fragment.RegisterFragment;
import runtime.Lambda;
import vkauth.AuthResult;

public final class RegisterVkLoginHandler extends Lambda implements Function1 {
    public final RegisterFragment fragment;

    public RegisterVkLoginHandler(RegisterFragment registerFragment) {
        super(1);
        this.fragment = registerFragment;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        // Checked exceptions from accept are rethrown unchanged through sneakyThrow.
        try {
            AuthResult authResult = (AuthResult) obj;
            ((RegisterPresenter) this.fragment.getPresenter()).phoneInput.consumer().accept(new RegisterPresenter.AuthToken(authResult.token, PostEntity.SocialNetwork.VK));
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Works by an erased cast to T, so no wrapper exception is created.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
