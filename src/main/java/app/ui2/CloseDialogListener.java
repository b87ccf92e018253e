/*
 * Dismiss listener that calls q on its PayRequestDialogObserver owner's resultChannel whenever the
 * attached dialog is dismissed, whatever the cause.
 */
package app.ui2;

import android.content.DialogInterface;

public final class CloseDialogListener implements DialogInterface.OnDismissListener {
    public final PayRequestDialogObserver owner;

    public CloseDialogListener(PayRequestDialogObserver payRequestDialogObserver) {
        this.owner = payRequestDialogObserver;
    }

    public final void onDismiss(DialogInterface dialogInterface) {
        this.owner.resultChannel.q();
    }
}
