/*
 * Cancel button handler for the clean-cart dialog. It closes the channel without responding,
 * whereas Yes responds Unit before the dialog closes.
 */
package app.order.dialogs;

import android.content.DialogInterface;

import events.EventChannel;
import kotlin.Unit;

public final class UnitCancelClickListener2 implements DialogInterface.OnClickListener {
    public final EventChannel<Unit, Unit> callback;

    public UnitCancelClickListener2(EventChannel<Unit, Unit> eventChannel) {
        callback = eventChannel;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        callback.close();
    }
}
