/*
 * Negative button of the cart prompt dialog: it cancels the channel that carries the prompt text,
 * so no Unit result is sent for this choice.
 */
package app.order.dialogs;

import android.content.DialogInterface;

import kotlin.Unit;
import events.EventChannel;

public final class StringDialogCancelListener implements DialogInterface.OnClickListener {

    public final EventChannel<String, Unit> channel;

    public StringDialogCancelListener(EventChannel<String, Unit> eventChannel) {
        this.channel = eventChannel;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        this.channel.cancel();
    }
}
