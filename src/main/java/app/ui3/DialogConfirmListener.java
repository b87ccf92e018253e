/*
 * Dialog button listener that ignores which button was pressed and calls q() on its ModeSelection
 * dialog control.
 */
package app.ui3;

import android.content.DialogInterface;

import app.purchase2.ScanViewModel;
import kotlin.Unit;

public final class DialogConfirmListener implements DialogInterface.OnClickListener {
    public final ph.a_2<ScanViewModel.ModeSelection, Unit> callback;

    public DialogConfirmListener(ph.a_2<ScanViewModel.ModeSelection, Unit> dialogControl) {
        callback = dialogControl;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        callback.q();
    }
}
