/*
 * Yes-button handler for the account-action confirmation: it sends Unit as the channel's result
 * and ignores which button index was reported.
 */
package app.norrilia;

import android.content.DialogInterface;

import channel.EventChannel;
import kotlin.Unit;
import app.account.ExportViewModel;

public final class PositiveClickListener implements DialogInterface.OnClickListener {

    public final EventChannel<ExportViewModel.AccountAction, Unit> dialogControl;

    public PositiveClickListener(EventChannel<ExportViewModel.AccountAction, Unit> eventChannel) {
        this.dialogControl = eventChannel;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        this.dialogControl.sendResult(Unit.INSTANCE);
    }
}
