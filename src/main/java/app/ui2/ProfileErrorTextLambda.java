/*
 * Puts an error code into the binding's error label. Three known codes are replaced by localized
 * strings from the ProfileFragment, any other value is shown exactly as given, and the label is
 * made visible in every case.
 */
package app.ui2;

import app.ui.binding.PhoneInputBinding;

import com.google.android.material.textview.MaterialTextView;

import lg.Unit;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.ProfileFragment;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class ProfileErrorTextLambda extends Lambda implements Function1 {
    public final PhoneInputBinding binding;
    public final ProfileFragment fragment;

    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.f("it", str);
        MaterialTextView materialTextView = this.binding.errorLabel;
        ProfileFragment profileFragment = this.fragment;
        // Each case first matches on hashCode and then confirms with equals. A different string
        // with the same hash fails the equals check and is shown raw.
        switch (str.hashCode()) {
            case -2007504007:
                if (str.equals("error_connect_social")) {
                    // error_connect_social and error_general both map to R.string.error_change. A
                    // value such as "timeout" matches no case and is displayed unchanged.
                    str = profileFragment.getString(R.string.error_change);
                    break;
                }
                break;
            case 1321138609:
                if (str.equals("error_general")) {
                    str = profileFragment.getString(R.string.error_change);
                    break;
                }
                break;
            case 1890055949:
                if (str.equals("error_empty_form")) {
                    str = profileFragment.getString(R.string.error_empty_form);
                    break;
                }
                break;
        }
        materialTextView.setText(str);
        // 0 is View.VISIBLE. Nothing here hides the label again, even when the text is empty.
        materialTextView.setVisibility(0);
        return Unit.a;
    }

    public ProfileErrorTextLambda(PhoneInputBinding phoneInputBinding, ProfileFragment profileFragment) {
        super(1);
        this.binding = phoneInputBinding;
        this.fragment = profileFragment;
    }
}
