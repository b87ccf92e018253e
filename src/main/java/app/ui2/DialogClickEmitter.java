package app.ui2;

import android.content.DialogInterface;

import kotlin.Unit;
import events.EventChannel;

/**
 * Sends Unit as the dialog's result for any button click. The dialog and the which-button value are ignored.
 */
public final class DialogClickEmitter implements DialogInterface.OnClickListener {
    public final EventChannel<Unit, Unit> subject;

    public DialogClickEmitter(EventChannel<Unit, Unit> eventChannel) {
        this.subject = eventChannel;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        this.subject.sendResult(Unit.INSTANCE);
    }
}
