/*
 * Dialog click listener that closes the given alert on its event channel when pressed.
 * DialogConsumer wires it to the close button of the update prompt.
 */
package app.actions;

import android.content.DialogInterface;

import app.events.EventChannel;
import app.model2.AlertMsgEntity;
import ru.valtatra.baza.MainActivity;
import yg.Intrinsics;

public final class CancelDialogClickListener implements DialogInterface.OnClickListener {
    public final EventChannel dialogControl;
    public final AlertMsgEntity dialog;

    public CancelDialogClickListener(EventChannel eventChannel, AlertMsgEntity alertMsgEntity) {
        this.dialogControl = eventChannel;
        this.dialog = alertMsgEntity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int flag = MainActivity.DEFAULT_FLAG;
        Intrinsics.f("$dialogControl", this.dialogControl);
        Intrinsics.f("$dialog", this.dialog);
        // The button index is ignored, so any button given this listener has the same effect.
        this.dialogControl.close(this.dialog);
    }
}
