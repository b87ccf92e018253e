/*
 * On dialog dismissal, calls q() on the channel field of the HelperSelectionConsumer it was given;
 * the dismissed dialog itself is not used.
 */
package app.ui2;

import android.content.DialogInterface;

public final class OrderDismissListener2 implements DialogInterface.OnDismissListener {
    public final HelperSelectionConsumer consumer;

    public OrderDismissListener2(HelperSelectionConsumer helperSelectionConsumer) {
        this.consumer = helperSelectionConsumer;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.consumer.channel.q();
    }
}
