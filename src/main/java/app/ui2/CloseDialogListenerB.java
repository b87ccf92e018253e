/*
 * Whenever the attached dialog is dismissed, for any reason, this listener calls q on the
 * resultChannel of its PointActionsDialogObserver owner.
 */
package app.ui2;

import android.content.DialogInterface;

public final class CloseDialogListenerB implements DialogInterface.OnDismissListener {
    public final PointActionsDialogObserver owner;

    public CloseDialogListenerB(PointActionsDialogObserver pointActionsDialogObserver) {
        this.owner = pointActionsDialogObserver;
    }

    public final void onDismiss(DialogInterface dialogInterface) {
        this.owner.resultChannel.q();
    }
}
