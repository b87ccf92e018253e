/*
 * Dialog button handler that ignores which dialog and button fired and simply calls dismiss() on
 * the EventChannel it was built with.
 */
package app.ui2;

import android.content.DialogInterface;

import app.chat.PhotoViewModel;
import app.control.EventChannel;
import kotlin.Unit;

public final class DialogDismissListener3 implements DialogInterface.OnClickListener {
    public final EventChannel callback;

    public DialogDismissListener3(EventChannel callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.callback.dismiss();
    }
}
