/*
 * Passes the dialog's dismissal, whatever caused it, on to the owning CredentialsDialogHandler by
 * calling dismiss on its events control.
 */
package app.ui2;

import android.content.DialogInterface;

public final class DismissCallbackListener implements DialogInterface.OnDismissListener {
    public final CredentialsDialogHandler owner;

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        this.owner.events.dismiss();
    }

    public DismissCallbackListener(CredentialsDialogHandler credentialsDialogHandler) {
        this.owner = credentialsDialogHandler;
    }
}
