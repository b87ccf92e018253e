/*
 * Maps a loading flag onto the send button and progress bar of a PhoneInputBinding and returns
 * Unit.
 */
package app.ui2;

import android.widget.Button;
import android.widget.ProgressBar;

import app.ui.binding.PhoneInputBinding;
import app.gallery.ViewUtilsKt;
import lg.Unit;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.ClientFragment;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class ClientLoadingStateAction extends Lambda implements Function1 {
    public final PhoneInputBinding $binding;
    public final ClientFragment fragment;

    public ClientLoadingStateAction(PhoneInputBinding phoneInputBinding, ClientFragment clientFragment) {
        super(1);
        this.$binding = phoneInputBinding;
        this.fragment = clientFragment;
    }

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        CharSequence string;
        // true means loading: the button is disabled, the progress bar is passed true for
        // setVisible and the button text is cleared. false re-enables the button, passes false for
        // the bar and restores the change label from the fragment's resources.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        PhoneInputBinding phoneInputBinding = this.$binding;
        phoneInputBinding.sendButton.setEnabled(!booleanValue);
        ProgressBar progressBar = phoneInputBinding.progressBar;
        Intrinsics.checkNotNullExpressionValue("progressBar", progressBar);
        ViewUtilsKt.setVisible(progressBar, booleanValue);
        Button button = phoneInputBinding.sendButton;
        // The text is emptied rather than the button hidden, so invoke(true) leaves a disabled,
        // blank button while the bar is shown.
        if (booleanValue) {
            string = "";
        } else {
            string = this.fragment.getResources().getText(R.string.change);
        }
        button.setText(string);
        return Unit.INSTANCE;
    }
}
