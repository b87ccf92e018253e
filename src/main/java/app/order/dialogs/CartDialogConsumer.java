/*
 * Shows a cart prompt dialog whose message is the string carried by a channel message event, and
 * tears it down on an idle event. The dialog is stored in a holder shared with the close action
 * before it is shown. The negative button cancels the channel, and the positive button sends Unit
 * as the channel's result.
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
import ru.valtatra.baza.fragment.lite_order.CartFragment;

public final class CartDialogConsumer<T> implements Consumer {

    public final EventChannel channel;

    public final ObjectRef dialogHolder;

    public final Function0 closeAction;
    public final CartFragment fragment;

    public CartDialogConsumer(EventChannel eventChannel, ObjectRef dialogHolder, CloseDialogAction closeDialogAction, CartFragment cartFragment) {
        this.channel = eventChannel;
        this.dialogHolder = dialogHolder;
        this.closeAction = closeDialogAction;
        this.fragment = cartFragment;
    }

    @Override
    public final void accept(Object obj) {
        EventChannel.ChannelEvent channelEvent = (EventChannel.ChannelEvent) obj;
        if (channelEvent instanceof EventChannel.ChannelEvent.ChannelMessage) {
            EventChannel eventChannel = this.channel;
            // The message value is cast to String; any other payload type throws
            // ClassCastException here.
            String str = (String) ((EventChannel.ChannelEvent.ChannelMessage) channelEvent).value;
            AlertDialog.Builder builder = new AlertDialog.Builder(this.fragment.requireContext());
            builder.setMessage(str);
            // Negative (in cart) goes to StringDialogCancelListener and positive (order) goes to
            // CartOrderClickListener; both share this event's channel.
            AlertDialog create = builder.setNegativeButton(R.string.in_cart, new StringDialogCancelListener(eventChannel)).setPositiveButton(R.string.do_order, new CartOrderClickListener(eventChannel)).create();
            Intrinsics.checkNotNullExpressionValue("dialogControl ->\n       \u2026                .create()", create);
            ObjectRef dialogHolder = this.dialogHolder;
            dialogHolder.element = create;
            ((Dialog) create).setOnDismissListener(new ReviewDismissListener(this));
            Dialog dialog = (Dialog) dialogHolder.element;
            if (dialog != null) {
                dialog.show();
            }
        } else if (channelEvent == EventChannel.ChannelEvent.ChannelIdle.INSTANCE) {
            // Idle events build nothing; they only run the close action supplied at construction.
            this.closeAction.invoke();
        }
    }
}
