/*
 * Forwards every dismissal of the dialog to the owning DeleteAccountHandler by calling dismiss on
 * that handler's state.
 */
package app.ui2;

import android.content.DialogInterface;

public final class DismissOwnerListenerD implements DialogInterface.OnDismissListener {
    public final DeleteAccountHandler owner;

    public DismissOwnerListenerD(DeleteAccountHandler deleteAccountHandler) {
        this.owner = deleteAccountHandler;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.owner.state.dismiss();
    }
}
