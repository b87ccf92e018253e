/*
 * A dialog button handler that ignores which button was pressed and passes Unit.INSTANCE to r on
 * the stored dialog control.
 */
package app.ui3;

import android.content.DialogInterface;

import kotlin.Unit;

public final class CloseClickListener implements DialogInterface.OnClickListener {
    public final ph.a_2<Unit, Unit> dialogControl;

    public CloseClickListener(ph.a_2<Unit, Unit> element) {
        this.dialogControl = element;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.dialogControl.r(Unit.INSTANCE);
    }
}
