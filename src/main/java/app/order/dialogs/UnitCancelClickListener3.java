/*
 * Close button handler for the error dialog. It closes the String-to-Unit channel without a
 * response, because there is nothing to answer.
 */
package app.order.dialogs;

import android.content.DialogInterface;

import events.EventChannel;
import kotlin.Unit;

public final class UnitCancelClickListener3 implements DialogInterface.OnClickListener {
    public final EventChannel<String, Unit> callback;

    public UnitCancelClickListener3(EventChannel<String, Unit> eventChannel) {
        callback = eventChannel;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        callback.close();
    }
}
