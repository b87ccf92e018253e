/*
 * Dialog button listener that passes the fixed value lg.j_2.a to r() on the scan-state channel;
 * CancelClickListener is its q() counterpart.
 */
package app.ui3;

import android.content.DialogInterface;

import app.purchase2.ScanCodeModel;
import kotlin.Unit;

public final class OkClickListener2 implements DialogInterface.OnClickListener {
    public final ph.a_2<ScanCodeModel.ScanState, Unit> dialogControl;

    public OkClickListener2(ph.a_2<ScanCodeModel.ScanState, Unit> eventChannel) {
        this.dialogControl = eventChannel;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.dialogControl.r(lg.j_2.a);
    }
}
