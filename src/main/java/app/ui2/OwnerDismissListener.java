/*
 * When the dialog linked to a DeleteConfirmObserver is dismissed, by any route, cancels that
 * observer's channel, so closing the dialog counts as a cancellation.
 */
package app.ui2;

import android.content.DialogInterface;

public final class OwnerDismissListener implements DialogInterface.OnDismissListener {
    public final DeleteConfirmObserver observer;

    public OwnerDismissListener(DeleteConfirmObserver deleteConfirmObserver) {
        this.observer = deleteConfirmObserver;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        this.observer.channel.cancel();
    }
}
