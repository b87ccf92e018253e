/*
 * Dismiss listener that calls q on the stateFlow of its TitledDialogConsumer whenever the dialog
 * goes away.
 */
package app.ui3;

import android.content.DialogInterface;

public final class PresenterDismissListener implements DialogInterface.OnDismissListener {
    public final TitledDialogConsumer owner;

    public PresenterDismissListener(TitledDialogConsumer inputDialogConsumer) {
        this.owner = inputDialogConsumer;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.owner.stateFlow.q();
    }
}
