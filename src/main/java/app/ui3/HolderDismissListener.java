/*
 * Dismiss listener that, whenever its dialog closes, calls q on the stateFlow of the owning
 * ConfirmReattachDialogConsumer.
 */
package app.ui3;

import android.content.DialogInterface;

public final class HolderDismissListener implements DialogInterface.OnDismissListener {
    public final ConfirmReattachDialogConsumer owner;

    public HolderDismissListener(ConfirmReattachDialogConsumer viewHolderConsumer) {
        this.owner = viewHolderConsumer;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.owner.stateFlow.q();
    }
}
