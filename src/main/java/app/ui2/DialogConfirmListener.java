/*
 * Sends Unit to the DialogControl it holds whenever the attached dialog button is clicked. The
 * dialog and the button index are ignored.
 */
package app.ui2;

import android.content.DialogInterface;

import app.chat.PhotoViewModel;
import kotlin.Unit;
import ph.DialogControl;

public final class DialogConfirmListener implements DialogInterface.OnClickListener {
    public final DialogControl callback;

    public DialogConfirmListener(DialogControl dialogControl) {
        callback = dialogControl;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        callback.sendResult(Unit.INSTANCE);
    }
}
