/*
 * Button listener that forwards a click to q on the DialogControl it was built with. The dialog
 * and button index are ignored, so one instance can serve any dialog.
 */
package app.ui2;

import android.content.DialogInterface;

import kotlin.Unit;
import ph.DialogControl;

public final class DialogNegativeClick implements DialogInterface.OnClickListener {
    public final DialogControl<Unit, Unit> onNegative;

    public DialogNegativeClick(DialogControl<Unit, Unit> dialogControl) {
        this.onNegative = dialogControl;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.onNegative.q();
    }
}
