package app.ui2;

import android.content.DialogInterface;

import app.event.EventChannel;
import kotlin.Unit;

/**
 * Dialog button handler that cancels its EventChannel<Unit, Unit> on any press; neither the dialog
 * nor the button index is read, so it fits any button.
 */
public final class ConfirmCancelListener2 implements android.content.DialogInterface.OnClickListener {

    public final EventChannel<Unit, Unit> channel;

    public ConfirmCancelListener2(EventChannel<Unit, Unit> eventChannel) {
        this.channel = eventChannel;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.channel.cancel();
    }
}
