/*
 * Cancels the order consumer's channel when the dialog is dismissed; OrderDismissAction detaches
 * this listener first, so its own dismissal skips it.
 */
package app.order.dialogs;

import android.content.DialogInterface;

public final class OrderDialogDismissListener implements DialogInterface.OnDismissListener {

    public final OrderCancelConsumer consumer;

    public OrderDialogDismissListener(OrderCancelConsumer orderCancelConsumer) {
        this.consumer = orderCancelConsumer;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.consumer.channel.cancel();
    }
}
