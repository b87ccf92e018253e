/*
 * Cancels the store of the LoginDialogConsumer that owns this listener each time its dialog is
 * dismissed, by any route.
 */
package app.ui3;

import android.content.DialogInterface;

public final class PanelDismissListener implements DialogInterface.OnDismissListener {

    public final LoginDialogConsumer parent;

    public PanelDismissListener(LoginDialogConsumer parent) {
        this.parent = parent;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        parent.store.cancel();
    }
}
