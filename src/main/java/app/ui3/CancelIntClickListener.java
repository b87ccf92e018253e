/*
 * Calls q() on its integer channel for any press. PurchaseSplitDialogConsumer attaches it as the
 * Cancel button of the split dialog.
 */
package app.ui3;

import android.content.DialogInterface;
import kotlin.Unit;

public final class CancelIntClickListener implements DialogInterface.OnClickListener {
    public final ph.a_2<Integer, Unit> dialogControl;

    public CancelIntClickListener(ph.a_2<Integer, Unit> eventChannel) {
        this.dialogControl = eventChannel;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.dialogControl.q();
    }
}
