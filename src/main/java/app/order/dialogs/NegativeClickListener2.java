/*
 * Cancel button handler for a yes/no dialog: it responds false on the channel and then closes it,
 * so the response comes before the close.
 */
package app.order.dialogs;

import android.content.DialogInterface;

import events.EventChannel;
import kotlin.Unit;

public final class NegativeClickListener2 implements DialogInterface.OnClickListener {
    public final EventChannel<Unit, Boolean> callback;

    public NegativeClickListener2(EventChannel<Unit, Boolean> eventChannel) {
        callback = eventChannel;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        callback.respond(false);
        callback.close();
    }
}
