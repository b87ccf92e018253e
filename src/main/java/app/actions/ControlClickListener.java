package app.actions;

import android.content.DialogInterface;

import events.EventChannel;
import app.model2.AlertMsgEntity;
import ru.valtatra.baza.MainActivity;
import runtime.Intrinsics;

/**
 * Sends the given alert entity back as the dialog's result on click. The clicked button index is ignored,
 * so every button does the same thing.
 */
public final class ControlClickListener implements DialogInterface.OnClickListener {
    public final EventChannel dialogControl;
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int flag = MainActivity.DEFAULT_FLAG;
        Intrinsics.f("$dialogControl", this.dialogControl);
        Intrinsics.f("$dialog", this.dialog);
        this.dialogControl.sendResult(this.dialog);
    }
    public final AlertMsgEntity dialog;
    public ControlClickListener(EventChannel dialogControl, AlertMsgEntity dialog) {
        this.dialogControl = dialogControl;
        this.dialog = dialog;
    }
}
