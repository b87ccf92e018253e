/*
 * Dismiss listener that PreorderConfirmHandler installs on its dialog; when the dialog closes, it
 * calls q() on the handler's subject.
 */
package app.order.dialogs;

import android.content.DialogInterface;

public final class PreorderDismissListener implements DialogInterface.OnDismissListener {
    public final PreorderConfirmHandler owner;

    public PreorderDismissListener(PreorderConfirmHandler preorderConfirmHandler) {
        this.owner = preorderConfirmHandler;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        this.owner.subject.q();
    }
}
