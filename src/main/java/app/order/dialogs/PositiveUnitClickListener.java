/*
 * Yes button handler that responds Unit on the channel, so the click is the signal. The later
 * dismissal runs the channel-closing listener.
 */
package app.order.dialogs;

import android.content.DialogInterface;

import events.EventChannel;
import kotlin.Unit;

public final class PositiveUnitClickListener implements DialogInterface.OnClickListener {
    public final EventChannel<Unit, Unit> callback;

    public PositiveUnitClickListener(EventChannel<Unit, Unit> eventChannel) {
        callback = eventChannel;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        callback.respond(Unit.INSTANCE);
    }
}
