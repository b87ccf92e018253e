/*
 * Reports every dismissal of the dialog built by ReceiptSuccessConsumer by calling q on that
 * consumer's dialogControl, as long as this listener is still attached.
 */
package app.ui3;

import android.content.DialogInterface;

public final class DismissToggleListener implements DialogInterface.OnDismissListener {
    public final ReceiptSuccessConsumer consumer;

    public DismissToggleListener(ReceiptSuccessConsumer receiptSuccessConsumer) {
        this.consumer = receiptSuccessConsumer;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.consumer.dialogControl.q();
    }
}
