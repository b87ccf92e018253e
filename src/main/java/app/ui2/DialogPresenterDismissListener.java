/*
 * On dialog dismiss, calls dismiss() on the callback of the given VendorMenuConsumer.
 */
package app.ui2;

import android.content.DialogInterface;

public final class DialogPresenterDismissListener implements DialogInterface.OnDismissListener {
    public final VendorMenuConsumer presenter;

    public DialogPresenterDismissListener(VendorMenuConsumer vendorMenuConsumer) {
        this.presenter = vendorMenuConsumer;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // Read through the consumer at dismiss time, not captured when the listener is built.
        this.presenter.callback.dismiss();
    }
}
