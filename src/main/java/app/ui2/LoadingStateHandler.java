/*
 * Shows an upload loading flag in the profile screen's photo upload area: the upload icon and its
 * label are hidden on every call, and the progress bar is visible only while the flag is true.
 */
package app.ui2;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.gallery.ViewUtilsKt;
import lg.Unit;
import ru.valtatra.baza.fragment.ReplacementFragment;
import app.ui.binding.PhotoUploadBinding;
import app.ui.binding.ProfileScreenBinding;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class LoadingStateHandler extends Lambda implements Function1 {
    public final ReplacementFragment fragment;

    public LoadingStateHandler(ReplacementFragment replacementFragment) {
        super(1);
        this.fragment = replacementFragment;
    }

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        boolean loading = ((Boolean) obj).booleanValue();
        ProfileScreenBinding profileScreenBinding = this.fragment.binding;
        // Needs the fragment's binding to be set; once the view is gone this throws.
        Intrinsics.checkNotNull(profileScreenBinding);
        PhotoUploadBinding photoUploadBinding = profileScreenBinding.innerBinding;
        ((ImageView) photoUploadBinding.iconUpload).setVisibility(8);
        ((TextView) photoUploadBinding.textUpload).setVisibility(8);
        ProgressBar loadingBar = (ProgressBar) photoUploadBinding.loadingBar;
        Intrinsics.checkNotNullExpressionValue("loading", loadingBar);
        // Only the bar follows the flag, so after loading ends the icon and text stay hidden until
        // other code shows them again.
        ViewUtilsKt.setVisible(loadingBar, loading);
        return Unit.INSTANCE;
    }
}
