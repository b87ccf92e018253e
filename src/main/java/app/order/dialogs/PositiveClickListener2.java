/*
 * Confirm button handler that responds true on the channel. DismissDialogHandler3 closes the
 * channel once the dialog dismisses after the click.
 */
package app.order.dialogs;

import android.content.DialogInterface;

import events.EventChannel;
import kotlin.Unit;

public final class PositiveClickListener2 implements DialogInterface.OnClickListener {
    public final EventChannel<Unit, Boolean> callback;

    public PositiveClickListener2(EventChannel<Unit, Boolean> eventChannel) {
        callback = eventChannel;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        callback.respond(true);
    }
}
