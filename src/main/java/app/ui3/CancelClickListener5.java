/*
 * Dialog button listener: any click calls q() on the shared ph.a_2 control, whatever the button
 * index or dialog.
 */
package app.ui3;

import android.content.DialogInterface;
import kotlin.Unit;

public final class CancelClickListener5 implements DialogInterface.OnClickListener {
    public final ph.a_2<Unit, Unit> control;

    public CancelClickListener5(ph.a_2<Unit, Unit> control) {
        this.control = control;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.control.q();
    }
}
