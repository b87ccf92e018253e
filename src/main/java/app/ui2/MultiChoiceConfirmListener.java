/*
 * Dialog click listener that only closes its channel. The dialog and button index are ignored, and
 * no List<Long> value is sent through the channel here.
 */
package app.ui2;

import android.content.DialogInterface;

import java.util.List;

import kotlin.Unit;

import app.channel.EventChannel;

public final class MultiChoiceConfirmListener implements DialogInterface.OnClickListener {
    public final EventChannel<List<Long>, Unit> callback;

    public MultiChoiceConfirmListener(EventChannel<List<Long>, Unit> eventChannel) {
        this.callback = eventChannel;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.callback.close();
    }
}
