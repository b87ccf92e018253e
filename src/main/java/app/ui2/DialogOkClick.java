/*
 * Click listener that calls q on its DialogControl whenever its button is pressed, without reading
 * the dialog or which button fired.
 */
package app.ui2;

import android.content.DialogInterface;

import kotlin.Unit;
import ph.DialogControl;

public final class DialogOkClick implements DialogInterface.OnClickListener {
    public final DialogControl<Unit, Unit> onOk;

    public DialogOkClick(DialogControl<Unit, Unit> dialogControl) {
        this.onOk = dialogControl;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.onOk.q();
    }
}
