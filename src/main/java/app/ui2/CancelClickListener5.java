/*
 * Dialog button listener that calls dismiss on the given DialogControl on every click, whichever
 * button or dialog raised it.
 */
package app.ui2;

import android.content.DialogInterface;

import kotlin.Unit;
import ph.DialogControl;

public final class CancelClickListener5 implements DialogInterface.OnClickListener {
    public final DialogControl<Unit, Unit> onCancel;

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.onCancel.dismiss();
    }

    public CancelClickListener5(DialogControl<Unit, Unit> onCancel) {
        this.onCancel = onCancel;
    }
}
