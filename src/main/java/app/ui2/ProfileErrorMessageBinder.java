/*
 * Shows an error message on the change-password form. Three known error keys are replaced by
 * ProfileFragment's localized strings, and any other string is kept as it is. The result is
 * written into the binding's errorText view, and that view is made visible, so every call leaves
 * an error on screen.
 */
package app.ui2;

import com.google.android.material.textview.MaterialTextView;

import app.ui.binding.DialogChangePassBinding;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.ProfileFragment;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;
import lg.Unit;

public final class ProfileErrorMessageBinder
extends Lambda implements Function1 {

    public final DialogChangePassBinding errorView;
    public final ProfileFragment fragment;
    public ProfileErrorMessageBinder(DialogChangePassBinding formBinding, ProfileFragment profileFragment) {

        super(1);
        this.errorView = formBinding;
        this.fragment = profileFragment;
    }

    @Override
    public final Object invoke(Object object) {

        String string = (String)object;
        Intrinsics.f("it", string);
        MaterialTextView materialTextView = this.errorView.errorText;
        // The hash code only decides which single key is tested with equals. A string whose hash
        // matches one of the constants but whose text differs still passes through unchanged.
        int hashCode = string.hashCode();
        ProfileFragment profileFragment = this.fragment;
        // Known error keys are replaced with their localized text, others are shown as is
        if (hashCode != -1398692398) {

            if (hashCode != 1706490192) {
                // The branches are nested. Only a string whose hash differs from the first two
                // constants reaches this check, and it must match both the third hash and the
                // text.
                if (hashCode == 1890055949 && string.equals("error_empty_form")) {

                    string = profileFragment.getString(R.string.error_empty_form);
                }
            } else if (string.equals("error_pass_old")) {

                string = profileFragment.getString(R.string.error_pass_old);
            }
        } else if (string.equals("error_pass_repeat")) {

            string = profileFragment.getString(R.string.error_pass_repeat);
        }
        // A string that matches no key arrives here unchanged. For example, "timeout" would be
        // displayed literally.
        materialTextView.setText((CharSequence)string);
        // 0 is View.VISIBLE, so the error view becomes visible even if it was hidden. Nothing in
        // this class hides it again.
        materialTextView.setVisibility(0);
        return Unit.a;
    }
}
