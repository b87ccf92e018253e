/*
 * Dialog button listener whose every click calls q() on its ph.a_2 control; neither the dialog nor
 * the button index is read.
 */
package app.ui3;

import android.content.DialogInterface;
import kotlin.Unit;

public final class ConfirmClickListener3 implements DialogInterface.OnClickListener {
    public final ph.a_2<Unit, Unit> control;

    public ConfirmClickListener3(ph.a_2<Unit, Unit> control) {
        this.control = control;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.control.q();
    }
}
