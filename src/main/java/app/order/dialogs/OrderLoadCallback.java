/*
 * Callback for AttachCheckDialogFragment that is tied to an OrderFragment. Cancelling does
 * nothing, while success pushes lg.j_2.a into the attachSuccessAction of the fragment's
 * WalletViewModel.
 */
package app.order.dialogs;

import app.attach.AttachCheckDialogFragment;
import app.cart.WalletViewModel;
import ru.valtatra.baza.fragment.lite_order.OrderFragment;

public final class OrderLoadCallback implements AttachCheckDialogFragment.Callback {
    public final OrderFragment fragment;

    public OrderLoadCallback(OrderFragment orderFragment) {
        this.fragment = orderFragment;
    }

    @Override // app.attach.AttachCheckDialogFragment.Callback
    public final void onCancel() {
    }

    @Override // app.attach.AttachCheckDialogFragment.Callback
    public final void onSuccess() {
        try {
            ((WalletViewModel) this.fragment.l()).attachSuccessAction.e().accept(lg.j_2.a);
        } catch (Throwable throwable) {
            // A throwable from accept() leaves unwrapped, so callers see its original type.
            throw rethrow(throwable);
        }
    }

    // accept() declares a checked exception; pass it on unchecked
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
