/*
 * On every dismissal of its dialog, calls q on the control held by the PurchaseSizeDialogConsumer
 * it was given.
 */
package app.ui3;

import android.content.DialogInterface;

public final class SaveDismissListener implements DialogInterface.OnDismissListener {
    public final PurchaseSizeDialogConsumer consumer;

    public SaveDismissListener(PurchaseSizeDialogConsumer purchaseSizeDialogConsumer) {
        this.consumer = purchaseSizeDialogConsumer;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.consumer.control.q();
    }
}
