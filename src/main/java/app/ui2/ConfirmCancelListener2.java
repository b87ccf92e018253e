package app.ui2;

import android.content.DialogInterface;

import app.event.EventChannel;

/**
 * Dialog button that cancels the channel instead of submitting; the button index is ignored.
 */
public final class ConfirmCancelListener2 implements android.content.DialogInterface.OnClickListener {

    public final EventChannel<lg.j_2, lg.j_2> channel;

    public ConfirmCancelListener2(EventChannel<lg.j_2, lg.j_2> eventChannel) {
        this.channel = eventChannel;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.channel.cancel();
    }
}
