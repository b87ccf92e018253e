/*
 * Shows a video error message on the NorriLia screen: the received string becomes the errorVideo
 * text, and setVisible is told whether that string is non-empty.
 */
package app.norrilia;

import com.google.android.material.textview.MaterialTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.gallery.ViewUtilsKt;
import app.ui.binding.MainScreenBinding;
import ru.valtatra.baza.fragment.auto_vend.NorriLiaFragment;

public final class VideoErrorUpdater extends Lambda implements Function1 {
    public final NorriLiaFragment fragment;

    public VideoErrorUpdater(NorriLiaFragment norriLiaFragment) {
        super(1);
        this.fragment = norriLiaFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object error) {
        String it = (String) error;
        // A null message throws before the binding is touched, and a null binding throws
        // NullPointerException at either check.
        Intrinsics.checkNotNullParameter(it, "it");
        MainScreenBinding mainScreenBinding = this.fragment.binding;
        Intrinsics.checkNotNull(mainScreenBinding);
        mainScreenBinding.errorVideo.setText(it);
        MainScreenBinding mainScreenBinding2 = this.fragment.binding;
        Intrinsics.checkNotNull(mainScreenBinding2);
        MaterialTextView materialTextView = mainScreenBinding2.errorVideo;
        Intrinsics.checkNotNullExpressionValue(materialTextView, "binding.errorVideo");
        // For example, an empty string clears the text and passes false to setVisible, while any
        // non-empty text, even a single space, passes true.
        ViewUtilsKt.setVisible(materialTextView, it.length() > 0);
        return Unit.INSTANCE;
    }
}
