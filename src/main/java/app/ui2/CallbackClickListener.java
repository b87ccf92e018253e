/*
 * Dialog button listener that reports a plain click to an EventChannel.
 */
package app.ui2;

import android.content.DialogInterface;

import app.chat.AnswerListViewModel.TypedRequest;
import kotlin.Unit;
import ph.EventChannel;

public final class CallbackClickListener implements DialogInterface.OnClickListener {
    public final EventChannel<TypedRequest, Unit> callback;

    public CallbackClickListener(EventChannel<TypedRequest, Unit> callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The button index is ignored and only Unit is sent.
        this.callback.sendResult(Unit.INSTANCE);
    }
}
