/*
 * Function given a Boolean busy flag that updates the change-password dialog views. While busy,
 * the change button is disabled and its label cleared; when idle, it is enabled and labelled with
 * the change string. The progress bar's visibility follows the flag in both cases.
 */
package app.ui2;

import android.widget.ProgressBar;

import app.gallery.ViewUtilsKt;
import app.ui.binding.DialogChangePassBinding;
import lg.Unit;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.ProfileFragment;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class ProgressToggleAction extends Lambda implements Function1 {
    public final DialogChangePassBinding binding;
    public final ProfileFragment fragment;

    public ProgressToggleAction(DialogChangePassBinding profileChangeBinding, ProfileFragment profileFragment) {
        super(1);
        this.binding = profileChangeBinding;
        this.fragment = profileFragment;
    }

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        CharSequence charSequence;
        boolean booleanValue = ((Boolean) obj).booleanValue();
        DialogChangePassBinding changeBinding = this.binding;
        // The button is disabled exactly while busy, which blocks a second submit during progress.
        changeBinding.changeButton.setEnabled(!booleanValue);
        ProgressBar progressBar = changeBinding.progressBar;
        Intrinsics.e("progressBar", progressBar);
        ViewUtilsKt.setVisible(progressBar, booleanValue);
        if (booleanValue) {
            // An empty label leaves the progress bar as the only visible feedback while busy.
            charSequence = "";
        } else {
            // getText keeps any styling in the string resource, unlike getString.
            charSequence = this.fragment.getResources().getText(R.string.change);
        }
        changeBinding.changeButton.setText(charSequence);
        return Unit.INSTANCE;
    }
}
