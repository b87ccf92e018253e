/*
 * Dialog button listener that calls q on its channel for any click, ignoring which dialog and
 * which button produced it.
 */
package app.ui3;

import android.content.DialogInterface;

import app.purchase2.ScanViewModel;

public final class DialogClickCallback implements DialogInterface.OnClickListener {
    public final ph.a_2<Integer, ScanViewModel.SaveStatus> callback;

    public DialogClickCallback(ph.a_2<Integer, ScanViewModel.SaveStatus> channel) {
        this.callback = channel;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int i) {
        this.callback.q();
    }
}
