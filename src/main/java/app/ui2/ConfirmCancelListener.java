package app.ui2;

import android.content.DialogInterface;
import app.event.EventChannel;

/**
 * Dialog button handler that cancels its EventChannel<Boolean, Boolean> on any press; neither the
 * dialog nor the button index is read, so it fits any button.
 */
public final class ConfirmCancelListener implements android.content.DialogInterface.OnClickListener {

    public final EventChannel<Boolean, Boolean> channel;

    public ConfirmCancelListener(EventChannel<Boolean, Boolean> eventChannel) {
        this.channel = eventChannel;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.channel.cancel();
    }
}
