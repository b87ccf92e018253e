/*
 * Dismiss callback that calls q() on the owning consumer's events object each time the dialog
 * closes, whatever closed it.
 */
package app.ui2;

import android.content.DialogInterface;

public final class AlternateDismissListener implements DialogInterface.OnDismissListener {
    public final AddCodeDialogConsumer owner;

    public void onDismiss(DialogInterface it) {
        this.owner.events.q();
    }

public AlternateDismissListener(AddCodeDialogConsumer owner) {
    this.owner = owner;
}
}
