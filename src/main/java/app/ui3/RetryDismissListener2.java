/*
 * Calls q on the ItemsDialogConsumer's control each time the dialog it is attached to is
 * dismissed.
 */
package app.ui3;

import android.content.DialogInterface;

public final class RetryDismissListener2 implements DialogInterface.OnDismissListener {
    public final ItemsDialogConsumer consumer;

    public RetryDismissListener2(ItemsDialogConsumer itemsDialogConsumer) {
        this.consumer = itemsDialogConsumer;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.consumer.control.q();
    }
}
