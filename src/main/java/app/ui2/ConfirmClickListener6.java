/*
 * Dialog button listener that calls dismiss on a DialogControl carrying String data; it sends no
 * result and ignores which button was pressed.
 */
package app.ui2;

import android.content.DialogInterface;

import kotlin.Unit;
import ph.DialogControl;

public final class ConfirmClickListener6 implements DialogInterface.OnClickListener {
    public final DialogControl<String, Unit> onConfirm;

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.onConfirm.dismiss();
    }

    public ConfirmClickListener6(DialogControl<String, Unit> onConfirm) {
        this.onConfirm = onConfirm;
    }
}
