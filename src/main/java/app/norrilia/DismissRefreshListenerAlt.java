/*
 * Turns the dismissal of a dialog into an idle event on the dialogControl channel of its
 * SignPhotosDialogHandler, whichever dialog was dismissed.
 */
package app.norrilia;

import android.content.DialogInterface;

public final class DismissRefreshListenerAlt implements DialogInterface.OnDismissListener {
    public final SignPhotosDialogHandler parent;

    public DismissRefreshListenerAlt(SignPhotosDialogHandler signPhotosDialogHandler) {
        this.parent = signPhotosDialogHandler;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface it) {
        this.parent.dialogControl.sendIdle();
    }
}
