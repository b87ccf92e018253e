/*
 * Asks for confirmation before the cart is cleaned, as a Cancel/Yes dialog driven by channel
 * events. A message event builds the dialog, stores it in the shared holder, hooks
 * DismissDialogHandler and shows it. Yes responds Unit through PositiveUnitClickListener, and
 * Cancel closes the channel through UnitCancelClickListener2. An idle event runs the fallback
 * given at construction.
 */
package app.order.dialogs;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import events.EventChannel;
import io.reactivex.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.lite_order.CartFragment;

public final class CartCleanConfirmHandler<T> implements Consumer {
    public final EventChannel flow;
    public final Ref.ObjectRef dialogHolder;
    public final Function0 fallback;
    public final CartFragment fragment;

    public CartCleanConfirmHandler(EventChannel eventChannel, Ref.ObjectRef dialogHolder2, DismissAddPurDialogAction dismissDialogAction, CartFragment cartFragment) {
        flow = eventChannel;
        dialogHolder = dialogHolder2;
        fallback = dismissDialogAction;
        fragment = cartFragment;
    }

    @Override
    public final void accept(Object o) {
        EventChannel.ChannelEvent channelEvent = (EventChannel.ChannelEvent) o;
        if (channelEvent instanceof EventChannel.ChannelEvent.ChannelMessage) {
            Unit unit = (Unit) ((EventChannel.ChannelEvent.ChannelMessage)channelEvent).value;
            // The Unit payload carries no data; the message text comes only from the
            // confirm_clean_cart resource.
            AlertDialog alertDialog = (new AlertDialog.Builder(fragment.requireContext()))
                    .setMessage(R.string.confirm_clean_cart)
                    .setNegativeButton(R.string.cancel, new UnitCancelClickListener2(flow))
                    .setPositiveButton(R.string.yes, new PositiveUnitClickListener(flow))
                    .create();
            dialogHolder.element = alertDialog;
            // DismissDialogHandler closes the channel on dismissal. AlertDialog dismisses itself
            // after a button click, so Yes ends in a response followed by a close.
            alertDialog.setOnDismissListener(new DismissDialogHandler(this));
            Dialog dialog = (Dialog) dialogHolder.element;
            if (dialog != null) dialog.show();
        } else if (channelEvent == EventChannel.ChannelEvent.ChannelIdle.INSTANCE) {
            fallback.invoke();
        }
    }
}
