/*
 * Dialog button listener for the mode-selection channel that calls q() whichever dialog or button
 * fired it. ConfirmClickListener is its counterpart and calls r() on the same channel type.
 */
package app.ui3;

import android.content.DialogInterface;

import app.purchase2.ScanViewModel;
import kotlin.Unit;

public final class CancelClickListenerE6 implements DialogInterface.OnClickListener {
    public final ph.a_2<ScanViewModel.ModeSelection, Unit> dialogControl;

    public CancelClickListenerE6(ph.a_2<ScanViewModel.ModeSelection, Unit> eventChannel) {
        this.dialogControl = eventChannel;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.dialogControl.q();
    }
}
