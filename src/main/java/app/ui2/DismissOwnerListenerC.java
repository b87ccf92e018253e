/*
 * On any dismissal of the dialog, calls dismiss on the owning ProfileValueEditHandler's state so
 * that control also registers the dialog as closed.
 */
package app.ui2;

import android.content.DialogInterface;

public final class DismissOwnerListenerC implements DialogInterface.OnDismissListener {
    public final ProfileValueEditHandler owner;

    public DismissOwnerListenerC(ProfileValueEditHandler profileValueEditHandler) {
        this.owner = profileValueEditHandler;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.owner.state.dismiss();
    }
}
