/*
 * Dismiss listener that calls dismiss on the owning DialogResultConsumer's resultSource whenever
 * the dialog closes, however it was closed.
 */
package app.ui2;

import android.content.DialogInterface;

public final class OwnerDismissListener4 implements DialogInterface.OnDismissListener {
    public final DialogResultConsumer owner;

    public OwnerDismissListener4(DialogResultConsumer dialogResultConsumer) {
        this.owner = dialogResultConsumer;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        this.owner.resultSource.dismiss();
    }
}
