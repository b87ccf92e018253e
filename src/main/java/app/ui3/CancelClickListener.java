/*
 * Dialog button listener that ignores which dialog and button fired it. It only calls q() on the
 * scan-state channel; OkClickListener2 calls r() on the same channel type instead.
 */
package app.ui3;

import android.content.DialogInterface;

import app.purchase2.ScanCodeModel;
import kotlin.Unit;

public final class CancelClickListener implements DialogInterface.OnClickListener {
    public final ph.a_2<ScanCodeModel.ScanState, Unit> dialogControl;

    public CancelClickListener(ph.a_2<ScanCodeModel.ScanState, Unit> eventChannel) {
        this.dialogControl = eventChannel;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.dialogControl.q();
    }
}
