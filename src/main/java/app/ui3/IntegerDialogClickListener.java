/*
 * A dialog button handler that ignores which button fired and passes Unit.INSTANCE to r on the
 * stored control.
 */
package app.ui3;

import android.content.DialogInterface;

import kotlin.Unit;

public final class IntegerDialogClickListener implements DialogInterface.OnClickListener {
    public final ph.a_2<Integer, Unit> dialogControl;

    public IntegerDialogClickListener(ph.a_2<Integer, Unit> element) {
        this.dialogControl = element;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.dialogControl.r(Unit.INSTANCE);
    }
}
