package app.ui2;

import android.content.DialogInterface;

import kotlin.Unit;
import pm.EventChannel;

/**
 * Sends Unit.INSTANCE as the dialog's result on every click; the button index and the dialog interface are not
 * read.
 */
public final class DialogPositiveClickForwarder implements DialogInterface.OnClickListener {
    public final EventChannel<kotlin.Unit, kotlin.Unit> dialogControl;

    public DialogPositiveClickForwarder(EventChannel<kotlin.Unit, kotlin.Unit> dialogControl) {
        this.dialogControl = dialogControl;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogControl.sendResult(Unit.INSTANCE);
    }
}
