/*
 * Dismiss listener for the dialog built by ChangeValueDialogConsumer3. When that dialog closes, it
 * calls q() on the consumer's presenter.
 */
package app.ui3;

import android.content.DialogInterface;

public final class ChangeValueDismissListener implements DialogInterface.OnDismissListener {
    public final ChangeValueDialogConsumer3 owner;

    public ChangeValueDismissListener(ChangeValueDialogConsumer3 owner) {
        this.owner = owner;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.owner.presenter.q();
    }
}
