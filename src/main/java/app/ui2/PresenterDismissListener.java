/*
 * On dialog dismiss, calls dismiss() on the callback of the given VendorEnableDialogConsumer.
 */
package app.ui2;

import android.content.DialogInterface;

public final class PresenterDismissListener implements DialogInterface.OnDismissListener {
    public final VendorEnableDialogConsumer presenter;

    public PresenterDismissListener(VendorEnableDialogConsumer vendorEnableDialogConsumer) {
        this.presenter = vendorEnableDialogConsumer;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // The callback is looked up through the consumer each time a dismiss happens.
        this.presenter.callback.dismiss();
    }
}
