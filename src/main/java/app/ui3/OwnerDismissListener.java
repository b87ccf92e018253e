/*
 * Dismiss listener that calls q on the owning PreorderDialogConsumer's stateFlow each time its
 * dialog closes.
 */
package app.ui3;

import android.content.DialogInterface;

public final class OwnerDismissListener implements DialogInterface.OnDismissListener {
    public final PreorderDialogConsumer owner;

    public OwnerDismissListener(PreorderDialogConsumer preorderDialogConsumer) {
        this.owner = preorderDialogConsumer;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.owner.stateFlow.q();
    }
}
