/*
 * A dialog click listener that calls dismiss on an event channel typed with
 * AnswerListViewModel.ActionRequest messages. It ignores which button index was pressed.
 */
package app.ui2;

import android.content.DialogInterface;

import app.chat.AnswerListViewModel;
import app.events.EventChannel;
import kotlin.Unit;

public final class ErrorDialogClickForwarderR implements DialogInterface.OnClickListener {
    public final EventChannel<AnswerListViewModel.ActionRequest, Unit> resultChannel;

    public ErrorDialogClickForwarderR(EventChannel<AnswerListViewModel.ActionRequest, Unit> eventChannel) {
        this.resultChannel = eventChannel;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        this.resultChannel.dismiss();
    }
}
