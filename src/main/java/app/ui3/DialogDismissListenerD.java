/*
 * Whenever a dialog that still has this listener attached closes, it calls q on the owning
 * ConfirmDocDialogObserver's source; the dialog argument is ignored.
 */
package app.ui3;

import android.content.DialogInterface;

public final class DialogDismissListenerD implements DialogInterface.OnDismissListener {
    public final ConfirmDocDialogObserver owner;

    public DialogDismissListenerD(ConfirmDocDialogObserver confirmDocDialogObserver) {
        this.owner = confirmDocDialogObserver;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        ConfirmDocDialogObserver confirmDocDialogObserver = this.owner;
        confirmDocDialogObserver.source.q();
    }
}
