package app.ui2;

import android.widget.RatingBar;

import app.chat.WalletViewModel;
import ru.valtatra.baza.fragment.VendorFragment;
import ru.valtatra.baza.fragment.lite_order.CreateReviewFragment;

/**
 * Routes rating bar changes by mode. Mode 0 sends ratings made by the user to the vendor screen's
 * WalletViewModel as an int. Any other mode tells a CreateReviewFragment that its rating changed.
 */
public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    public final int mode;
    public final BasePluginFragment owner;

    public RatingChangeListener(BasePluginFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float f, boolean bl) {
        try {
            switch (this.mode) {
                case 0: {
                    VendorFragment fragment = (VendorFragment) owner;
                    // Only changes made by the user are forwarded, and the int cast truncates, so
                    // 3.5 stars becomes 3.
                    if (bl) {
                        ((WalletViewModel) fragment.l()).withdrawInput.e().accept((int) f);
                    }
                    return;
                }
                default: {
                    CreateReviewFragment fragment = (CreateReviewFragment) owner;
                    // The rating value and its source are not passed, so every change, including
                    // one set in code, triggers this.
                    fragment.onRatingChanged();
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
