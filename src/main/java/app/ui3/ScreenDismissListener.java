/*
 * Cancels the store of the BalanceEditConsumer that owns this listener whenever its dialog is
 * dismissed, by any route.
 */
package app.ui3;

import android.content.DialogInterface;

public final class ScreenDismissListener implements DialogInterface.OnDismissListener {

    public final BalanceEditConsumer parent;

    public ScreenDismissListener(BalanceEditConsumer parent) {

        this.parent = parent;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        parent.store.cancel();
    }
}
