/*
 * Dismiss listener that, however the dialog closes, calls dismiss on the channel of the owning
 * AddPurchaseInputDialogObserver rather than on any state field.
 */
package app.ui2;

import android.content.DialogInterface;

public final class DismissOwnerListenerE implements DialogInterface.OnDismissListener {
    public final AddPurchaseInputDialogObserver owner;

    public DismissOwnerListenerE(AddPurchaseInputDialogObserver addPurchaseInputDialogObserver) {
        this.owner = addPurchaseInputDialogObserver;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.owner.channel.dismiss();
    }
}
