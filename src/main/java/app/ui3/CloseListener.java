/*
 * When the dialog closes for any reason, calls dismiss on the callback field of the given
 * RetryPaidBalanceConsumer.
 */
package app.ui3;

import android.content.DialogInterface;

public final class CloseListener implements DialogInterface.OnDismissListener {
    public final RetryPaidBalanceConsumer consumer;

    public CloseListener(RetryPaidBalanceConsumer consumer) {
        this.consumer = consumer;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.consumer.callback.dismiss();
    }
}
