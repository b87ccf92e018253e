/*
 * Forwards every dismissal of the dialog, whether by button, back press or code, to a call of q on
 * the result held by the given PurchaseDialogConsumer2.
 */
package app.ui2;

import android.content.DialogInterface;

public final class DialogDismissListener5 implements DialogInterface.OnDismissListener {
    public final PurchaseDialogConsumer2 consumer;

    public DialogDismissListener5(PurchaseDialogConsumer2 purchaseDialogConsumer2) {
        this.consumer = purchaseDialogConsumer2;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.consumer.result.q();
    }
}
