/*
 * Shows a long Snackbar on the fragment's root view, where duration 0 is Snackbar.LENGTH_LONG. Its
 * text is the R.string.error_social string followed by the received detail in parentheses, so a
 * detail of "timeout" is shown as "(timeout)" right after the error text.
 */
package app.ui2;

import com.google.android.material.snackbar.Snackbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.ProfileFragment;

public final class ProfileSocialErrorHandler extends Lambda implements Function1 {
    public final /* synthetic */ ProfileFragment fragment;
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String it = (String) obj;
        ProfileFragment profileFragment = this.fragment;
        String string = profileFragment.getString(R.string.error_social);
        Snackbar.make(profileFragment.binding.root, string + "(" + it + ")", 0).show();
        return Unit.INSTANCE;
    }

    public ProfileSocialErrorHandler(ProfileFragment profileFragment) {
        super(1);
        this.fragment = profileFragment;
    }

}
