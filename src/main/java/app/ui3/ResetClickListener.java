/*
 * Any dialog button click calls clear on the channel; nothing is sent, and the button index is
 * ignored.
 */
package app.ui3;

import android.content.DialogInterface;

import app.channel.EventChannel;
import kotlin.Unit;

public final class ResetClickListener implements DialogInterface.OnClickListener {

    public final EventChannel<Unit, Unit> channel;


    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.channel.clear();
    }

    public ResetClickListener(EventChannel<Unit, Unit> context) {
        super();
        this.channel = context;
    }
}
