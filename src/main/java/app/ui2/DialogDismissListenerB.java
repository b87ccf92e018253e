/*
 * Dismiss listener that calls reset on the state channel of its VendorSettingStateConsumer each
 * time the dialog is dismissed.
 */
package app.ui2;

import android.content.DialogInterface;

public final class DialogDismissListenerB implements DialogInterface.OnDismissListener {
    
    public final VendorSettingStateConsumer owner;

    public DialogDismissListenerB(VendorSettingStateConsumer vendorSettingStateConsumer) {
        this.owner = vendorSettingStateConsumer;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        owner.state.reset();
    }
}
