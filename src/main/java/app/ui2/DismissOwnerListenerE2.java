/*
 * Dismiss listener that, however the dialog closes, calls cancel on the dialogControl of the
 * AddPurchaseSelectDialogConsumer it was built with.
 */
package app.ui2;

import android.content.DialogInterface;

public final class DismissOwnerListenerE2 implements DialogInterface.OnDismissListener {
    public final AddPurchaseSelectDialogConsumer $oldConsumer;

    public DismissOwnerListenerE2(AddPurchaseSelectDialogConsumer consumer) {
        this.$oldConsumer = consumer;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        this.$oldConsumer.dialogControl.cancel();
    }
}
