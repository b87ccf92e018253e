package app.attach;

import com.google.android.material.button.MaterialButton;

import app.ui.binding.VideoPosterBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import yg.Intrinsics;

/**
 * While the track is being saved the save button is disabled, so it is sent once.
 */
public final class TrackLoadingStateAction extends Lambda implements Function1 {
    public final TrackOrderFragment fragment;

    public TrackLoadingStateAction(TrackOrderFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean loading = ((Boolean) obj).booleanValue();
        VideoPosterBinding binding = this.fragment.binding;
        Intrinsics.checkNotNull(binding);
        ((MaterialButton) binding.view1).setEnabled(!loading);
        return Unit.INSTANCE;
    }
}
