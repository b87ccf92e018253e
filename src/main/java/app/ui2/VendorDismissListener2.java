/*
 * On dialog dismissal, calls q() on the channel field of its CardNumberDialogConsumer; the dialog
 * argument itself is ignored.
 */
package app.ui2;

import android.content.DialogInterface;

public final class VendorDismissListener2 implements DialogInterface.OnDismissListener {
    public final CardNumberDialogConsumer consumer;

    public VendorDismissListener2(CardNumberDialogConsumer cardNumberDialogConsumer) {
        this.consumer = cardNumberDialogConsumer;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.consumer.channel.q();
    }
}
