/*
 * Dialog dismiss listener that ignores which dialog closed and forwards the event to the owner's
 * dialogControl through onDialogDismissed.
 */
package app.actions;

import android.content.DialogInterface;

public final class DismissCallback implements DialogInterface.OnDismissListener {

    @Override public final void onDismiss(DialogInterface dialog) {
        this.owner.dialogControl.onDialogDismissed();
    }

    public DismissCallback(DialogConsumer owner) {
        this.owner = owner;
    }

    public final DialogConsumer owner;
}
