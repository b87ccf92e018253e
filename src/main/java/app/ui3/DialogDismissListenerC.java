/*
 * Whenever a dialog that still has this listener attached closes, it calls q on the owning
 * InfoDialogObserver's source; the dialog argument is ignored.
 */
package app.ui3;

import android.content.DialogInterface;

public final class DialogDismissListenerC implements DialogInterface.OnDismissListener {
    public final InfoDialogObserver owner;

    public DialogDismissListenerC(InfoDialogObserver infoDialogObserver) {
        this.owner = infoDialogObserver;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        InfoDialogObserver infoDialogObserver = this.owner;
        infoDialogObserver.source.q();
    }
}
