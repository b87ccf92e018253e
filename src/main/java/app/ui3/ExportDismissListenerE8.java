/*
 * When its dialog is dismissed by any route, calls q() on the channel of the ReceiptDialogConsumer
 * it was built with, read at that moment.
 */
package app.ui3;

import android.content.DialogInterface;

public final class ExportDismissListenerE8 implements DialogInterface.OnDismissListener {
    public final ReceiptDialogConsumer consumer;

    public ExportDismissListenerE8(ReceiptDialogConsumer receiptDialogConsumer) {
        this.consumer = receiptDialogConsumer;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        this.consumer.dialogControl.q();
    }
}
