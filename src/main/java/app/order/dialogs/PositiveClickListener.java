/*
 * OK button handler that responds true on the channel. It leaves closing to whatever dismiss
 * listener the dialog runs after the click.
 */
package app.order.dialogs;

import android.content.DialogInterface;

import events.EventChannel;
import kotlin.Unit;

public final class PositiveClickListener implements DialogInterface.OnClickListener {
    public final EventChannel<Unit, Boolean> callback;

    public PositiveClickListener(EventChannel<Unit, Boolean> eventChannel) {
        callback = eventChannel;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        callback.respond(true);
    }
}
