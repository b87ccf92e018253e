package app.ui3;

import android.content.DialogInterface;

import app.channel.EventChannel;

/**
 * Clears the channel instead of sending, so no reply is delivered.
 */
public final class ResetClickListener implements DialogInterface.OnClickListener {

    public final EventChannel<lg.j_2, lg.j_2> channel;


    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.channel.clear();
    }

    public ResetClickListener(EventChannel<lg.j_2, lg.j_2> context) {
        super();
        this.channel = context;
    }
}
