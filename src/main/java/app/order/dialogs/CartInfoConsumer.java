/*
 * Shows an information dialog for a channel message that carries an AlertInfo, using its title and
 * its info text as the message, and closes it on an idle event. The dialog has a single
 * acknowledge button. That button and any dismissal that still has the listener attached both
 * cancel the channel, so this dialog never sends a result.
 */
package app.order.dialogs;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import app.cart.AlertListViewModel;
import events.EventChannel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.ObjectRef;
import runtime.Intrinsics;
import io.reactivex.functions.Consumer;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.lite_order.CartFragment;

public final class CartInfoConsumer<T> implements Consumer {

    public final EventChannel channel;

    public final ObjectRef dialogHolder;

    public final Function0 closeAction;
    public final CartFragment fragment;

    public CartInfoConsumer(EventChannel eventChannel, ObjectRef dialogHolder, CartDismissAction cartDismissAction, CartFragment cartFragment) {
        this.channel = eventChannel;
        this.dialogHolder = dialogHolder;
        this.closeAction = cartDismissAction;
        this.fragment = cartFragment;
    }

    @Override
    public final void accept(Object obj) {
        EventChannel.ChannelEvent channelEvent = (EventChannel.ChannelEvent) obj;
        if (channelEvent instanceof EventChannel.ChannelEvent.ChannelMessage) {
            EventChannel eventChannel = this.channel;
            // A message payload that is not an AlertInfo fails this cast with ClassCastException.
            AlertListViewModel.AlertInfo alertInfo = (AlertListViewModel.AlertInfo) ((EventChannel.ChannelEvent.ChannelMessage) channelEvent).value;
            AlertDialog.Builder title = new AlertDialog.Builder(this.fragment.requireContext()).setTitle(alertInfo.title);
            // alertInfo.info must be non-null, or reading its text throws NullPointerException.
            String text = alertInfo.info.text;
            title.setMessage(text);
            AlertDialog create = title.setPositiveButton(R.string.understand, new InfoOkListener(eventChannel)).create();
            Intrinsics.checkNotNullExpressionValue("dialogControl ->\n       \u2026                .create()", create);
            ObjectRef dialogHolder = this.dialogHolder;
            dialogHolder.element = create;
            ((Dialog) create).setOnDismissListener(new InfoDialogDismissListener(this));
            Dialog dialog = (Dialog) dialogHolder.element;
            if (dialog != null) {
                dialog.show();
            }
        } else if (channelEvent == EventChannel.ChannelEvent.ChannelIdle.INSTANCE) {
            // CartDismissAction removes the dismiss listener before dismissing, so closing on idle
            // does not call cancel on the channel.
            this.closeAction.invoke();
        }
    }
}
