/*
 * On dismissal of the card-number dialog, calls q() on the subject held by the OrderEventConsumer
 * that created this listener.
 */
package app.order.dialogs;

import android.content.DialogInterface;

public final class OrderDismissListener implements DialogInterface.OnDismissListener {

    public final OrderEventConsumer holder;

    public OrderDismissListener(OrderEventConsumer holder) {
        this.holder = holder;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        holder.subject.q();
    }
}
