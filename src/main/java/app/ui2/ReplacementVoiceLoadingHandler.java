/*
 * Toggles the voice loading state on the replacement screen. For true it clears the image on
 * backButton and shows miniSpinner; for false it puts the outline mic icon back and hides the
 * spinner.
 */
package app.ui2;

import android.graphics.drawable.Drawable;
import android.widget.ProgressBar;

import app.ui.binding.ProfileScreenBinding;

import c0.ContextCompat;

import app.gallery.ViewUtilsKt;

import lg.Unit;

import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.ReplacementFragment;

import xg.Function1;

import yg.Intrinsics;
import yg.Lambda;

public final class ReplacementVoiceLoadingHandler extends Lambda implements Function1 {
    
    public final ReplacementFragment fragment;

    
    public ReplacementVoiceLoadingHandler(ReplacementFragment replacementFragment) {
        super(1);
        this.fragment = replacementFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean visible = (Boolean) obj;
        Drawable drawable;
        ProfileScreenBinding binding = this.fragment.binding;
        // binding must be non-null, so this may run only while the fragment's view binding is set.
        Intrinsics.checkNotNull(binding);
        if (visible) {
            drawable = null;
        } else {
            drawable = ContextCompat
                    .getDrawable(this.fragment.requireContext(),
                            R.drawable.ic_outline_mic_24);
        }
        binding.backButton.setImageDrawable(drawable);
        
        // binding is read a second time rather than reused, and this read must also be non-null.
        ProfileScreenBinding binding2 = this.fragment.binding;
        Intrinsics.checkNotNull(binding2);
        ProgressBar progressBar = binding2.miniSpinner;
        Intrinsics.checkNotNullExpressionValue("binding.loadingVoiceComment", progressBar);
        ViewUtilsKt.setVisible(progressBar, visible);
        return Unit.INSTANCE;
    }
}
