/*
 * Whenever the dialog is dismissed, forwards the event by calling dismiss on the state held by the
 * owning LoginRequiredHandler.
 */
package app.ui2;

import android.content.DialogInterface;

public final class DismissOwnerListenerB implements DialogInterface.OnDismissListener {
    public final LoginRequiredHandler owner;

    public DismissOwnerListenerB(LoginRequiredHandler loginRequiredHandler) {
        this.owner = loginRequiredHandler;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.owner.state.dismiss();
    }
}
