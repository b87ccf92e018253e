/*
 * Dialog button listener that, on any click, passes ScanViewModel.SaveStatus.SUCCESS to its
 * channel through r, whatever the button index.
 */
package app.ui3;

import android.content.DialogInterface;

import app.purchase2.ScanViewModel;

public final class SuccessClickCallback implements DialogInterface.OnClickListener {
    public final ph.a_2<Integer, ScanViewModel.SaveStatus> callback;

    public SuccessClickCallback(ph.a_2<Integer, ScanViewModel.SaveStatus> channel) {
        this.callback = channel;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int i) {
        this.callback.r(ScanViewModel.SaveStatus.SUCCESS);
    }
}
