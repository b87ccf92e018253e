/*
 * Dialog button listener that ignores the button and the dialog and calls q() on its ChangeType
 * dialog control.
 */
package app.ui3;

import android.content.DialogInterface;

import app.purchase2.SegmentCoordinator;
import kotlin.Unit;

public final class ChoiceDialogListener implements DialogInterface.OnClickListener {
    public final ph.a_2<SegmentCoordinator.ChangeType, Unit> callback;

    public ChoiceDialogListener(ph.a_2<SegmentCoordinator.ChangeType, Unit> dialogControl) {
        callback = dialogControl;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        callback.q();
    }
}
