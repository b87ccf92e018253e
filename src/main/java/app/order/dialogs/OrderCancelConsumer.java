/*
 * Drives the order cancel confirmation dialog from channel events. A message event builds the
 * dialog, stores it in the holder shared with the close action, and shows it; an idle event runs
 * the close action. The positive button sends Unit as the result, the negative one cancels the
 * channel, and dismissal with the listener attached cancels it too.
 */
package app.order.dialogs;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import events.EventChannel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.ObjectRef;
import runtime.Intrinsics;
import io.reactivex.functions.Consumer;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.lite_order.OrderFragment;

public final class OrderCancelConsumer<T> implements Consumer {

    public final EventChannel channel;

    public final ObjectRef dialogHolder;

    public final Function0 closeAction;
    public final OrderFragment fragment;

    public OrderCancelConsumer(EventChannel eventChannel, ObjectRef dialogHolder, OrderDismissAction orderDismissAction, OrderFragment orderFragment) {
        this.channel = eventChannel;
        this.dialogHolder = dialogHolder;
        this.closeAction = orderDismissAction;
        this.fragment = orderFragment;
    }

    @Override
    public final void accept(Object obj) {
        EventChannel.ChannelEvent channelEvent = (EventChannel.ChannelEvent) obj;
        if (channelEvent instanceof EventChannel.ChannelEvent.ChannelMessage) {
            EventChannel eventChannel = this.channel;
            AlertDialog.Builder builder = new AlertDialog.Builder(this.fragment.requireContext());
            builder.setTitle(R.string.confirm_order_cancel);
            // The negative button, labelled with the cancel string, cancels the channel; only the
            // positive yes button sends a result.
            Dialog create = builder.setNegativeButton(R.string.cancel, new OrderCancelListener(eventChannel)).setPositiveButton(R.string.yes, new OrderConfirmListener(eventChannel)).create();
            Intrinsics.checkNotNullExpressionValue("dialogControl ->\n       \u2026                .create()", create);
            ObjectRef dialogHolder = this.dialogHolder;
            dialogHolder.element = create;
            create.setOnDismissListener(new OrderDialogDismissListener(this));
            Dialog dialog = (Dialog) dialogHolder.element;
            if (dialog != null) {
                dialog.show();
            }
        } else if (channelEvent == EventChannel.ChannelEvent.ChannelIdle.INSTANCE) {
            // OrderDismissAction clears the dismiss listener first, so this close does not cancel
            // the channel.
            this.closeAction.invoke();
        }
    }
}
