/*
 * Dismiss listener installed by QuantityPickerHandler; when its dialog closes, it calls q() on the
 * handler's subject, the same call the cancel button makes.
 */
package app.order.dialogs;

import android.content.DialogInterface;

public final class QuantityDismissListener implements DialogInterface.OnDismissListener {
    public final QuantityPickerHandler owner;

    public QuantityDismissListener(QuantityPickerHandler quantityPickerHandler) {
        this.owner = quantityPickerHandler;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        this.owner.subject.q();
    }
}
