/*
 * Reports a dialog's dismissal by calling emit() on the owning DialogErrorConsumer's event
 * channel, the same channel that raised the dialog.
 */
package app.norrilia;

import android.content.DialogInterface;

public final class DismissForwarder implements DialogInterface.OnDismissListener {
    public final DialogErrorConsumer owner;

    public DismissForwarder(DialogErrorConsumer owner) {
        this.owner = owner;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        owner.events.emit();
    }
}
