/*
 * Reports the closing of the video dialog built by ViewVideoDialogConsumer by calling emit() on
 * that consumer's event channel.
 */
package app.norrilia;

import android.content.DialogInterface;

public final class PmDialogDismissForwarder implements DialogInterface.OnDismissListener {
    public final ViewVideoDialogConsumer owner;

    public PmDialogDismissForwarder(ViewVideoDialogConsumer owner) {
        this.owner = owner;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        owner.events.emit();
    }
}
