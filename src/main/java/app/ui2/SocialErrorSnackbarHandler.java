/*
 * Shows a snackbar on the login screen with the social-login error text followed by the received
 * string in parentheses.
 */
package app.ui2;

import com.google.android.material.snackbar.Snackbar;

import lg.Unit;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.LoginFragment;
import app.ui.binding.FilterBinding;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class SocialErrorSnackbarHandler extends Lambda implements Function1 {
    public final LoginFragment fragment;

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        String it = (String) obj;
        LoginFragment loginFragment = this.fragment;
        String string = loginFragment.getString(R.string.error_social);
        Intrinsics.checkNotNullExpressionValue("getString(R.string.error_social)", string);
        FilterBinding filterBinding = loginFragment.binding;
        // Needs the fragment's binding; calling this after the view is destroyed throws.
        Intrinsics.checkNotNull(filterBinding);
        // Duration 0 is Snackbar.LENGTH_LONG; an input "x" gives the error text followed directly
        // by "(x)", with no space between.
        Snackbar.make(filterBinding.getRoot(), string + "(" + it + ")", 0).show();
        return Unit.INSTANCE;
    }

    public SocialErrorSnackbarHandler(LoginFragment loginFragment) {
        super(1);
        this.fragment = loginFragment;
    }
}
