/*
 * Reports a dialog's dismissal by calling emit() on the owning ExportItemsObserver's exportState;
 * the dismissed dialog itself is ignored.
 */
package app.norrilia;

import android.content.DialogInterface;

public final class DialogDismissForwarder implements DialogInterface.OnDismissListener {
    public final ExportItemsObserver owner;

    public DialogDismissForwarder(ExportItemsObserver owner) {
        this.owner = owner;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        owner.exportState.emit();
    }
}
