/*
 * Maps a FormViewModel.FieldState onto the fragment's text button (view5). ENABLED and DISABLED
 * make the button visible, and every other state hides it. DISABLED also turns the button off and
 * gives it the disabled-button color.
 */
package app.attach;

import com.google.android.material.textview.MaterialTextView;

import app.cart.FormViewModel;
import app.ui.binding.VideoPosterBinding;
import app.gallery.ViewUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.R;

public final class GenButtonStateUpdater extends Lambda implements Function1 {
    public final TrackOrderFragment fragment;

    public GenButtonStateUpdater(TrackOrderFragment trackOrderFragment) {
        super(1);
        this.fragment = trackOrderFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        FormViewModel.FieldState fieldState = (FormViewModel.FieldState) obj;
        Intrinsics.f("it", fieldState);
        VideoPosterBinding binding = this.fragment.binding;
        // checkNotNull fails when binding is null, so the state must arrive while the fragment
        // holds a binding.
        Intrinsics.checkNotNull(binding);
        MaterialTextView materialTextView = (MaterialTextView) binding.view5;
        Intrinsics.e("binding.textButtonGen", materialTextView);
        boolean z = true;
        // z stays true only for ENABLED or DISABLED; any other state sets it to false and hides
        // the button.
        if (fieldState != FormViewModel.FieldState.ENABLED && fieldState != FormViewModel.FieldState.DISABLED) {
            z = false;
        }
        ViewUtilsKt.setVisible(materialTextView, z);
        // Only DISABLED changes the enabled flag and the color, and no branch here sets them back.
        if (fieldState == FormViewModel.FieldState.DISABLED) {
            VideoPosterBinding binding2 = this.fragment.binding;
            Intrinsics.checkNotNull(binding2);
            ((MaterialTextView) binding2.view5).setEnabled(false);
            VideoPosterBinding binding3 = this.fragment.binding;
            Intrinsics.checkNotNull(binding3);
            ((MaterialTextView) binding3.view5).setTextColor(this.fragment.getResources().getColor(R.color.colorTextDisabledButton));
        }
        return Unit.INSTANCE;
    }
}
