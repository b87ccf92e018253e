/*
 * Dismiss listener that calls reset on the state channel of its VendorDialogStateConsumer each
 * time the dialog is dismissed.
 */
package app.ui2;

import android.content.DialogInterface;

public final class DialogDismissListenerA implements DialogInterface.OnDismissListener {
    
    public final VendorDialogStateConsumer owner;

    public DialogDismissListenerA(VendorDialogStateConsumer vendorDialogStateConsumer) {
        this.owner = vendorDialogStateConsumer;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        owner.state.reset();
    }
}
