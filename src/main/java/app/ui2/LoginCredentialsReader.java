/*
 * Maps a Unit trigger to a LoginPM.DataForm that holds the current login and password texts read
 * from the login fragment's binding.
 */
package app.ui2;

import app.chat.LoginPM;
import app.ui.binding.FilterBinding;
import kotlin.Unit;
import ru.valtatra.baza.fragment.LoginFragment;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class LoginCredentialsReader extends Lambda implements Function1 {
    public final LoginFragment fragment;

    public LoginCredentialsReader(LoginFragment loginFragment) {
        super(1);
        this.fragment = loginFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.f("it", (Unit) obj);
        LoginFragment loginFragment = this.fragment;
        FilterBinding filterBinding = loginFragment.binding;
        // The binding must still exist when this runs; checkNotNull throws once the view is gone.
        Intrinsics.checkNotNull(filterBinding);
        // String.valueOf turns a null getText result into the text "null" instead of throwing.
        String login = String.valueOf(filterBinding.loginInput.getText());
        FilterBinding filterBinding2 = loginFragment.binding;
        Intrinsics.checkNotNull(filterBinding2);
        // The password is read at the same moment as the login, so the form reflects both fields
        // as they are at the time of the call.
        return new LoginPM.DataForm(login, String.valueOf(filterBinding2.passwordInput.getText()));
    }
}
