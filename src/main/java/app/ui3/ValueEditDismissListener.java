/*
 * Dismiss listener for the dialog from ValueDialogConsumer. When that dialog closes, it calls q()
 * on the consumer's presenter.
 */
package app.ui3;

import android.content.DialogInterface;

public final class ValueEditDismissListener implements DialogInterface.OnDismissListener {
    public final ValueDialogConsumer owner;

    public ValueEditDismissListener(ValueDialogConsumer owner) {
        this.owner = owner;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.owner.presenter.q();
    }
}
