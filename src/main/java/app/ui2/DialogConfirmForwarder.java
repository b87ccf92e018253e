/*
 * A dialog click listener that sends Unit as the result into a Unit-typed event channel on every
 * click, ignoring which button index was pressed.
 */
package app.ui2;

import android.content.DialogInterface;

import app.events.EventChannel;
import kotlin.Unit;

public final class DialogConfirmForwarder implements DialogInterface.OnClickListener {
    public final EventChannel<Unit, Unit> resultChannel;

    public DialogConfirmForwarder(EventChannel<Unit, Unit> eventChannel) {
        this.resultChannel = eventChannel;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        this.resultChannel.sendResult(Unit.INSTANCE);
    }
}
