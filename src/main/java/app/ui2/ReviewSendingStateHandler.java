/*
 * Switches the add-review form between idle and sending. While sending, both buttons are disabled,
 * the progress bar is shown and the send button's label is emptied. Otherwise the buttons are
 * enabled, the bar is hidden and the label is restored.
 */
package app.ui2;

import android.widget.ProgressBar;

import app.gallery.ViewUtilsKt;
import lg.Unit;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.AddReviewFragment;
import app.ui.binding.AddReviewBinding;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class ReviewSendingStateHandler extends Lambda implements Function1 {
    public final AddReviewFragment fragment;

    public ReviewSendingStateHandler(AddReviewFragment addReviewFragment) {
        super(1);
        this.fragment = addReviewFragment;
    }

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        boolean sending = ((Boolean) obj).booleanValue();
        AddReviewFragment addReviewFragment = this.fragment;
        AddReviewBinding reviewBinding = addReviewFragment.binding;
        // The binding is read and null-checked again before each step; every step needs the
        // fragment's view to exist.
        Intrinsics.checkNotNull(reviewBinding);
        // Disabling both buttons while sending prevents a second send or a cancel until the flag
        // is cleared.
        reviewBinding.cancelButton.setEnabled(!sending);
        AddReviewBinding reviewBinding2 = addReviewFragment.binding;
        Intrinsics.checkNotNull(reviewBinding2);
        reviewBinding2.sendButton.setEnabled(!sending);
        AddReviewBinding reviewBinding3 = addReviewFragment.binding;
        Intrinsics.checkNotNull(reviewBinding3);
        ProgressBar progressBar = reviewBinding3.progressBarSend;
        Intrinsics.checkNotNullExpressionValue("binding.progressBarSend", progressBar);
        ViewUtilsKt.setVisible(progressBar, sending);
        AddReviewBinding reviewBinding4 = addReviewFragment.binding;
        Intrinsics.checkNotNull(reviewBinding4);
        // The label is loaded from resources each time it is restored, so it matches the current
        // configuration.
        reviewBinding4.sendButton.setText(!sending ? addReviewFragment.getResources().getText(R.string.send_review) : "");
        return Unit.INSTANCE;
    }
}
