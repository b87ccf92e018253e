/*
 * Dialog button listener bound to an EventChannel that carries OrderListViewModel.PageRequest
 * values; any click cancels that channel.
 */
package app.ui2;

import android.content.DialogInterface;

import app.chat.OrderListViewModel;
import kotlin.Unit;
import events.EventChannel;

public final class ActionClickListenerB implements DialogInterface.OnClickListener {
    public final EventChannel<OrderListViewModel.PageRequest, Unit> $subject;

    public ActionClickListenerB(EventChannel<OrderListViewModel.PageRequest, Unit> channel) {
        this.$subject = channel;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Neither the dialog nor the which index is read, so every button using this listener has
        // the same effect.
        this.$subject.cancel();
    }
}
