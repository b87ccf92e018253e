/*
 * Positive button of the order cancel confirmation: it sends Unit as the channel's result, and the
 * channel carries Unit in both directions.
 */
package app.order.dialogs;

import android.content.DialogInterface;

import kotlin.Unit;
import events.EventChannel;

public final class OrderConfirmListener implements DialogInterface.OnClickListener {

    public final EventChannel<Unit, Unit> channel;

    public OrderConfirmListener(EventChannel<Unit, Unit> eventChannel) {
        this.channel = eventChannel;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        this.channel.sendResult(Unit.INSTANCE);
    }
}
