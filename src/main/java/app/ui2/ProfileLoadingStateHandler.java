/*
 * Takes a Boolean loading flag and switches the send button between busy and idle. While loading,
 * the button is disabled, its label cleared and the progress bar shown. When loading ends, the
 * button is enabled, labelled with R.string.change and the bar hidden.
 */
package app.ui2;

import android.widget.ProgressBar;

import app.gallery.ViewUtilsKt;
import app.ui.binding.PhoneInputBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.ProfileFragment;

public final class ProfileLoadingStateHandler extends Lambda implements Function1 {
    public final /* synthetic */ PhoneInputBinding binding;
    public final /* synthetic */ ProfileFragment fragment;
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean isLoading = ((Boolean) obj).booleanValue();
        PhoneInputBinding phoneInputBinding = this.binding;
        phoneInputBinding.sendButton.setEnabled(!isLoading);
        ProgressBar progressBar = phoneInputBinding.progressBar;
        ViewUtilsKt.setVisible(progressBar, isLoading);
        // The label is read from the fragment's resources each time loading ends, so the fragment
        // must still be attached at that point.
        CharSequence text = isLoading ? "" : this.fragment.getResources().getText(R.string.change);
        phoneInputBinding.sendButton.setText(text);
        return Unit.INSTANCE;
    }

    public ProfileLoadingStateHandler(PhoneInputBinding phoneInputBinding, ProfileFragment profileFragment) {
        super(1);
        this.binding = phoneInputBinding;
        this.fragment = profileFragment;
    }

}
