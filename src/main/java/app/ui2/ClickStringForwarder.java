/*
 * A dialog click listener for a String-typed event channel. On any button click, whatever its
 * index, it calls dismiss on the channel.
 */
package app.ui2;

import android.content.DialogInterface;

import app.events.EventChannel;
import kotlin.Unit;

public final class ClickStringForwarder implements DialogInterface.OnClickListener {
    public final EventChannel<String, Unit> resultChannel;

    public ClickStringForwarder(EventChannel<String, Unit> eventChannel) {
        this.resultChannel = eventChannel;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        this.resultChannel.dismiss();
    }
}
