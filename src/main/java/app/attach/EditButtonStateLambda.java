/*
 * Takes a boolean and makes the fragment's edit text button (view4) and its edit field (view2)
 * exclusive of each other. True shows the button and disables the field; false hides the button
 * and enables the field.
 */
package app.attach;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.textview.MaterialTextView;

import app.ui.binding.VideoPosterBinding;
import app.gallery.ViewUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EditButtonStateLambda extends Lambda implements Function1 {
    public final TrackOrderFragment fragment;

    public EditButtonStateLambda(TrackOrderFragment trackOrderFragment) {
        super(1);
        this.fragment = trackOrderFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        VideoPosterBinding binding = this.fragment.binding;
        // checkNotNull fails when binding is null, so this may only run while the fragment holds a
        // binding.
        Intrinsics.checkNotNull(binding);
        MaterialTextView materialTextView = (MaterialTextView) binding.view4;
        Intrinsics.e("binding.textButtonEdit", materialTextView);
        ViewUtilsKt.setVisible(materialTextView, booleanValue);
        VideoPosterBinding binding2 = this.fragment.binding;
        Intrinsics.checkNotNull(binding2);
        ((AppCompatEditText) binding2.view2).setEnabled(!booleanValue);
        return Unit.INSTANCE;
    }
}
