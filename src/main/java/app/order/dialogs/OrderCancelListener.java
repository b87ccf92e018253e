/*
 * Negative button of the order cancel confirmation: it cancels the channel rather than sending a
 * result, so this choice yields no result.
 */
package app.order.dialogs;

import android.content.DialogInterface;

import kotlin.Unit;
import events.EventChannel;

public final class OrderCancelListener implements DialogInterface.OnClickListener {

    public final EventChannel<Unit, Unit> channel;

    public OrderCancelListener(EventChannel<Unit, Unit> eventChannel) {
        this.channel = eventChannel;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        this.channel.cancel();
    }
}
