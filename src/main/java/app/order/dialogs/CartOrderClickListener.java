/*
 * Positive button of the cart prompt dialog: it sends Unit as the result on the channel whose
 * messages carry the prompt text as a String.
 */
package app.order.dialogs;

import android.content.DialogInterface;

import kotlin.Unit;
import events.EventChannel;

public final class CartOrderClickListener implements DialogInterface.OnClickListener {

    public final EventChannel<String, Unit> channel;

    public CartOrderClickListener(EventChannel<String, Unit> eventChannel) {
        this.channel = eventChannel;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        this.channel.sendResult(Unit.INSTANCE);
    }
}
