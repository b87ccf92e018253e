/*
 * Dialog click listener that sends a Unit result through its channel on every click, ignoring the
 * dialog and the button index; it does not close the channel.
 */
package app.ui2;

import android.content.DialogInterface;

import kotlin.Unit;

import app.channel.EventChannel;

public final class ResultConfirmListener implements DialogInterface.OnClickListener {
    public final EventChannel<Unit, Unit> callback;

    public ResultConfirmListener(EventChannel<Unit, Unit> eventChannel) {
        this.callback = eventChannel;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.callback.sendResult(Unit.INSTANCE);
    }
}
