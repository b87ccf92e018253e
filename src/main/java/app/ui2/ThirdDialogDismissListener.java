/*
 * Forwards every dismissal of its dialog to the owning VendorLoginDialogConsumer by calling
 * dismiss() on that consumer's subject.
 */
package app.ui2;

import android.content.DialogInterface;

public final class ThirdDialogDismissListener implements DialogInterface.OnDismissListener {
    public final VendorLoginDialogConsumer owner;

    public ThirdDialogDismissListener(VendorLoginDialogConsumer vendorLoginDialogConsumer) {
        this.owner = vendorLoginDialogConsumer;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        this.owner.subject.dismiss();
    }
}
