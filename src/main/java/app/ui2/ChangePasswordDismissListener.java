/*
 * Dismiss callback for the change-value dialog that calls q() on the owning consumer's controller
 * each time the dialog closes, whatever closed it.
 */
package app.ui2;

import android.content.DialogInterface;

public final class ChangePasswordDismissListener implements DialogInterface.OnDismissListener {
    public final ChangeValueDialogConsumer2 owner;

    public void onDismiss(DialogInterface dialog) {
        this.owner.controller.q();
    }

    public ChangePasswordDismissListener(ChangeValueDialogConsumer2 owner) {
        this.owner = owner;
    }
}
