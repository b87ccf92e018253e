/*
 * Dialog button listener that answers the photo-request dialog control through r() with Unit,
 * ignoring the dialog and which button was pressed.
 */
package app.ui2;

import android.content.DialogInterface;

import app.chat.ChatViewModel3;
import kotlin.Unit;
import ph.DialogControl;

public final class ConfirmClickListener7 implements DialogInterface.OnClickListener {
    public final DialogControl<ChatViewModel3.PhotoRequest.Mode, Unit> callback;

    public ConfirmClickListener7(DialogControl<ChatViewModel3.PhotoRequest.Mode, Unit> dialogControl) {
        this.callback = dialogControl;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Only the fact of the click is sent; the button index is dropped, so one instance can be
        // put on any button.
        this.callback.r(Unit.INSTANCE);
    }
}
