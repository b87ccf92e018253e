/*
 * Updates the replacement screen's controls from a string value. A non-empty string shows the
 * state view and the next button. An empty string hides both. The back button is enabled only when
 * the string is empty and the presenter's isCancellable holds true. The fragment's binding is read
 * again before each view is used.
 */
package app.ui2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.chat.OrderPresenter;
import app.gallery.ViewUtilsKt;
import app.ui.binding.ProfileScreenBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.fragment.ReplacementFragment;

public final class AudioPlayerUpdateLambda extends Lambda<Unit> implements Function1<String, Unit> {
    public final ReplacementFragment fragment;
    public final OrderPresenter presenter;

    @Override
    public final Unit invoke(String str) {
        // Two flags come from the same length check: hasAudio is true for any non-empty string,
        // and enabled starts true and is cleared below.
        boolean enabled = true;
        boolean hasAudio = false;
        if (str.length() > 0) {
            hasAudio = true;
        }
        ReplacementFragment fragment2 = this.fragment;
        ProfileScreenBinding profileScreenBinding = fragment2.binding;
        // checkNotNull throws a NullPointerException if the fragment's binding is null, so this
        // callback must only run while the fragment's view exists.
        Intrinsics.checkNotNull(profileScreenBinding);
        View root = profileScreenBinding.stateView.getRoot();
        ViewUtilsKt.setVisible(root, hasAudio);
        ProfileScreenBinding profileScreenBinding2 = fragment2.binding;
        Intrinsics.checkNotNull(profileScreenBinding2);
        AppCompatImageButton imageButton = profileScreenBinding2.nextButton;
        ViewUtilsKt.setVisible(imageButton, hasAudio);
        ProfileScreenBinding profileScreenBinding3 = fragment2.binding;
        Intrinsics.checkNotNull(profileScreenBinding3);
        View button = profileScreenBinding3.backButton;
        // For example, "" with isCancellable true leaves back enabled, "" with isCancellable false
        // disables it, and any non-empty string such as "a" disables it.
        if (str.length() != 0) {
            enabled = false;
        }
        if (!enabled || !this.presenter.isCancellable.get().booleanValue()) {
            enabled = false;
        }
        button.setEnabled(enabled);
        return Unit.INSTANCE;
    }

    public AudioPlayerUpdateLambda(ReplacementFragment replacementFragment, OrderPresenter orderPresenter) {
        super(1);
        this.fragment = replacementFragment;
        this.presenter = orderPresenter;
    }
}
