/*
 * Dialog button handler that sends Unit as the result of its channel of String requests, whichever
 * button it is attached to.
 */
package app.ui3;

import android.content.DialogInterface;

import app.control.EventChannel;
import kotlin.Unit;

public final  class OkClickListener implements DialogInterface.OnClickListener {
    public final EventChannel<String, Unit> channel;

    public OkClickListener(EventChannel<String, Unit> eventChannel) {
        this.channel = eventChannel;
    }

    public final void onClick(DialogInterface dialogInterface, int which) {
        this.channel.sendResult(lg.Unit.INSTANCE);
    }
}
