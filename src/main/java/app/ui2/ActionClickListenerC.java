/*
 * Dialog button listener bound to an EventChannel that carries OrderPresenter.OrderAction values;
 * any click cancels that channel.
 */
package app.ui2;

import android.content.DialogInterface;

import app.chat.OrderPresenter;
import kotlin.Unit;
import events.EventChannel;

public final class ActionClickListenerC implements DialogInterface.OnClickListener {
    public final EventChannel<OrderPresenter.OrderAction, Unit> $subject;

    public ActionClickListenerC(EventChannel<OrderPresenter.OrderAction, Unit> channel) {
        this.$subject = channel;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Neither the dialog nor the which index is read, so every button using this listener has
        // the same effect.
        this.$subject.cancel();
    }
}
