/*
 * Dialog button listener that dismisses dialogControl on every click. The clicked button index and
 * the dialog are not read.
 */
package app.ui2;

import android.content.DialogInterface;

import kotlin.Unit;
import pm.EventChannel;

public final class DialogCancelForwarder implements DialogInterface.OnClickListener {
    public final EventChannel<kotlin.Unit, kotlin.Unit> dialogControl;

    public DialogCancelForwarder(EventChannel<kotlin.Unit, kotlin.Unit> dialogControl) {
        this.dialogControl = dialogControl;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogControl.dismiss();
    }
}
