/*
 * Whichever dialog button is clicked, the channel receives ScanViewModel.SaveStatus.EDIT through
 * sendResult; the listener keeps no state beyond the channel it was built with.
 */
package app.ui3;

import android.content.DialogInterface;

import app.channel.EventChannel;
import app.purchase2.ScanViewModel;

public final class EditModeClickListener implements DialogInterface.OnClickListener {

    public final EventChannel<Integer, ScanViewModel.SaveStatus> channel;


    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ScanViewModel.SaveStatus status = ScanViewModel.SaveStatus.EDIT;
        this.channel.sendResult(status);
    }

    public EditModeClickListener(EventChannel<Integer, ScanViewModel.SaveStatus> context) {
        super();
        this.channel = context;
    }
}
