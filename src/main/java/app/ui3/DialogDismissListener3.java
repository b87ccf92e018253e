/*
 * Whenever a dialog that still has this listener attached closes, it calls q on the owning
 * SelectPointDialogHandler's events field, read at dismiss time; the dialog argument is ignored.
 */
package app.ui3;

import android.content.DialogInterface;

public final class DialogDismissListener3 implements DialogInterface.OnDismissListener {
    public final SelectPointDialogHandler owner;

    public DialogDismissListener3(SelectPointDialogHandler selectPointDialogHandler) {
        this.owner = selectPointDialogHandler;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        SelectPointDialogHandler selectPointDialogHandler = this.owner;
        selectPointDialogHandler.events.q();
    }
}
