/*
 * A button handler for the error variant of the Dropship dialog: whichever button it is attached
 * to, a click calls q on the control, ignoring the dialog and the button index.
 */
package app.ui3;

import android.content.DialogInterface;

import app.model2.Dropship;
import kotlin.Unit;

public final class ErrorDialogClickListener implements DialogInterface.OnClickListener {
    public final ph.a_2<Dropship, Unit> dialogControl;

    public ErrorDialogClickListener(ph.a_2<Dropship, Unit> element) {
        this.dialogControl = element;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ph.a_2<Dropship, Unit> dialogControl = this.dialogControl;
        dialogControl.q();
    }
}
