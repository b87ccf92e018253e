/*
 * Positive-button listener holding one DialogControl and calling its q on each click. The clicked
 * dialog and the button index play no part.
 */
package app.ui2;

import android.content.DialogInterface;

import kotlin.Unit;
import ph.DialogControl;

public final class DialogPositiveClick implements DialogInterface.OnClickListener {
    public final DialogControl<Unit, Unit> onPositive;

    public DialogPositiveClick(DialogControl<Unit, Unit> dialogControl) {
        this.onPositive = dialogControl;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.onPositive.q();
    }
}
