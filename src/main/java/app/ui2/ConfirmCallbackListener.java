/*
 * Dialog button listener that closes its channel on every click, ignoring which dialog and which
 * button triggered it; no result value is sent through the channel.
 */
package app.ui2;

import android.content.DialogInterface;

import kotlin.Unit;

import app.channel.EventChannel;

public final class ConfirmCallbackListener implements DialogInterface.OnClickListener {
    public final EventChannel<Unit, Unit> callback;

    public ConfirmCallbackListener(EventChannel<Unit, Unit> eventChannel) {
        this.callback = eventChannel;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.callback.close();
    }
}
