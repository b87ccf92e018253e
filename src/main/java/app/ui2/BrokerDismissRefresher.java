/*
 * Dismiss listener that calls q() on the owning ErrorDialogConsumer's dialogControl each time the
 * dialog closes, by any route.
 */
package app.ui2;

import android.content.DialogInterface;

public final class BrokerDismissRefresher implements DialogInterface.OnDismissListener {
    public final /* synthetic */ ErrorDialogConsumer owner;

    public BrokerDismissRefresher(ErrorDialogConsumer errorDialogConsumer) {
        this.owner = errorDialogConsumer;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.owner.dialogControl.q();
    }
}
