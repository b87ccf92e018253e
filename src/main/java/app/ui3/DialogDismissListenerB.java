/*
 * Whenever a dialog that still has this listener attached closes, it calls q on the owning
 * ConfirmDeleteObserver's source; the dialog argument is ignored.
 */
package app.ui3;

import android.content.DialogInterface;

public final class DialogDismissListenerB implements DialogInterface.OnDismissListener {
    public final ConfirmDeleteObserver owner;

    public DialogDismissListenerB(ConfirmDeleteObserver confirmDeleteObserver) {
        this.owner = confirmDeleteObserver;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        ConfirmDeleteObserver confirmDeleteObserver = this.owner;
        confirmDeleteObserver.source.q();
    }
}
