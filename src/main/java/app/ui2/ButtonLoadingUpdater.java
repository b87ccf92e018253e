/*
 * Switches a button between loading and idle from a Boolean: true disables the button, shows the
 * progress bar and blanks the label; false re-enables it, hides the bar and restores the stored
 * text.
 */
package app.ui2;

import android.widget.ProgressBar;

import com.google.android.material.button.MaterialButton;

public final class ButtonLoadingUpdater extends yg.Lambda implements xg.Function1 {
    public final app.ui.binding.AddClientBinding binding;
    public final String text;

    public ButtonLoadingUpdater(app.ui.binding.AddClientBinding progressButtonBinding, String str) {
        super(1);
        this.binding = progressButtonBinding;
        this.text = str;
    }

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        // The argument must be a non-null Boolean, otherwise the cast or the unboxing throws.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        ((MaterialButton) this.binding.button).setEnabled(!booleanValue);
        ProgressBar progressBar = (ProgressBar) this.binding.progressBar;
        yg.Intrinsics.e("progressBar", progressBar);
        app.gallery.ViewUtilsKt.setVisible(progressBar, booleanValue);
        ((MaterialButton) this.binding.button).setText(booleanValue ? "" : this.text);
        return lg.Unit.a;
    }
}
