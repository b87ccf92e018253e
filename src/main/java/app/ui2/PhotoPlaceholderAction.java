/*
 * Function1 that switches the photo button between a placeholder icon and a progress spinner.
 */
package app.ui2;

import android.widget.ProgressBar;

import app.gallery.ViewUtilsKt;
import app.ui.binding.ProfileScreenBinding;
import c0.ContextCompat;
import lg.Unit;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.ReplacementFragment;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class PhotoPlaceholderAction extends Lambda implements Function1 {
    public final ReplacementFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Boolean, or the cast throws ClassCastException.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        ReplacementFragment fragment = this.fragment;
        ProfileScreenBinding profileScreenBinding = fragment.binding;
        Intrinsics.c(profileScreenBinding);
        // When true, the button image is cleared. When false, it shows the outlined photo
        // drawable.
        profileScreenBinding.shareButton.setImageDrawable(booleanValue ? null : ContextCompat.Api21Impl.getDrawable(fragment.requireContext(), R.drawable.ic_outline_photo_24));
        // The binding is read from the fragment again rather than reusing the earlier local.
        ProfileScreenBinding profileScreenBinding2 = fragment.binding;
        Intrinsics.c(profileScreenBinding2);
        ProgressBar progressBar = profileScreenBinding2.spinner;
        Intrinsics.e("binding.loadingImgComment", progressBar);
        // The spinner is visible exactly when the flag is true, the opposite of the icon.
        ViewUtilsKt.setVisible(progressBar, booleanValue);
        return Unit.INSTANCE;
    }

    public PhotoPlaceholderAction(ReplacementFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
