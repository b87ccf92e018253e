/*
 * Dialog button listener that sends Unit.INSTANCE into its EventChannel for any button index; the
 * DialogInterface argument is not used.
 */
package app.ui2;

import android.content.DialogInterface;

import kotlin.Unit;
import events.EventChannel;

public final class UnitClickListener implements DialogInterface.OnClickListener {
    public final EventChannel<Unit, Unit> channel;

    public UnitClickListener(EventChannel<Unit, Unit> eventChannel) {
        this.channel = eventChannel;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.channel.send(Unit.INSTANCE);
    }
}
