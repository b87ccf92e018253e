package app.order.dialogs;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import events.EventChannel;
import functions.Function0;
import runtime.DialogHolder;
import runtime.Intrinsics;
import io.reactivex.functions.Consumer;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.lite_order.CartFragment;

/**
 * Asks about each message string; the negative button cancels the channel and the positive one
 * sends Unit.
 */
public final class CartDialogConsumer<T> implements Consumer {

    public final EventChannel channel;

    public final DialogHolder dialogHolder;

    public final Function0 closeAction;
    public final CartFragment fragment;

    public CartDialogConsumer(EventChannel eventChannel, DialogHolder dialogHolder, CloseDialogAction closeDialogAction, CartFragment cartFragment) {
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
            String str = (String) ((EventChannel.ChannelEvent.ChannelMessage) channelEvent).value;
            AlertDialog.Builder builder = new AlertDialog.Builder(this.fragment.requireContext());
            builder.setMessage(str);
            AlertDialog create = builder.setNegativeButton(R.string.in_cart, new StringDialogCancelListener(eventChannel)).setPositiveButton(R.string.do_order, new CartOrderClickListener(eventChannel)).create();
            Intrinsics.checkNotNullExpressionValue("dialogControl ->\n       \u2026                .create()", create);
            DialogHolder dialogHolder = this.dialogHolder;
            // Held before show() so closeAction can dismiss it without the dismiss listener
            // firing.
            dialogHolder.dialog = create;
            ((Dialog) create).setOnDismissListener(new ReviewDismissListener(this));
            Dialog dialog = (Dialog) dialogHolder.dialog;
            if (dialog != null) {
                dialog.show();
            }
        } else if (channelEvent == EventChannel.ChannelEvent.ChannelIdle.INSTANCE) {
            // Idle closes the dialog; any other event kind is ignored.
            this.closeAction.invoke();
        }
    }
}
