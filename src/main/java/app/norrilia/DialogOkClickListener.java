/*
 * Handles a dialog button by calling emit() on the stored event channel; the dialog and the button
 * index passed in are ignored.
 */
package app.norrilia;

import android.content.DialogInterface;
import app.events.EventChannel;
import kotlin.Unit;

public final class DialogOkClickListener implements DialogInterface.OnClickListener {
    public final EventChannel<String, Unit> callback;

    public DialogOkClickListener(EventChannel<String, Unit> eventChannel) {
        this.callback = eventChannel;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        callback.emit();
    }
}
