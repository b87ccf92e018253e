package app.order.dialogs;

import android.content.DialogInterface;

import kotlin.Unit;
import events.EventChannel;

/**
 * Delete button: sends Unit as the dialog's result; the dismiss that follows still cancels the channel through
 * AttachDialogDismissListener.
 */
public final class AttachDeleteListener implements DialogInterface.OnClickListener {

    public final EventChannel<Unit, Unit> channel;

    public AttachDeleteListener(EventChannel<Unit, Unit> eventChannel) {
        this.channel = eventChannel;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        this.channel.sendResult(Unit.INSTANCE);
    }
}
