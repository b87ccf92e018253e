/*
 * Dialog button listener that calls dismiss on its EventChannel for any button index; neither the
 * DialogInterface nor the index is used.
 */
package app.ui2;

import android.content.DialogInterface;

import kotlin.Unit;
import events.EventChannel;

public final class EventClickListener implements DialogInterface.OnClickListener {
    public final EventChannel<Unit, Unit> channel;

    public EventClickListener(EventChannel<Unit, Unit> eventChannel) {
        this.channel = eventChannel;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.channel.dismiss();
    }
}
