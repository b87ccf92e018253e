/*
 * Dismiss listener for the dialog built by EditTrackDialogConsumer; each dismissal calls q on that
 * consumer's channel.
 */
package app.ui3;

import android.content.DialogInterface;

public final class RefreshOnDismissListener implements DialogInterface.OnDismissListener {
    public final EditTrackDialogConsumer owner;

    public RefreshOnDismissListener(EditTrackDialogConsumer consumer) {
        this.owner = consumer;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialog) {
        this.owner.resultRelay.q();
    }
}
