/*
 * Dismiss listener that, when the dialog closes, reaches through the given ConfirmDialogConsumer
 * to its dialogControl field and calls q() on it.
 */
package app.norrilia;

import android.content.DialogInterface;

public final class DialogDismissListener3 implements DialogInterface.OnDismissListener {
    public final ConfirmDialogConsumer handler;

    public DialogDismissListener3(ConfirmDialogConsumer handler) {
        this.handler = handler;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        // The field is read at dismiss time, not at construction.
        this.handler.dialogControl.q();
    }
}
