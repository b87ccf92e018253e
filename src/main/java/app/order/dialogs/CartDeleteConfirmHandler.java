/*
 * Asks for confirmation before an item is deleted from the cart, using a Cancel/Yes dialog driven
 * by channel events. A message event builds the dialog, stores it in the shared holder, attaches
 * DismissDialogHandler5 and shows it. Button clicks go to the two click listeners built on the
 * same channel. An idle event runs ClearDialogAction3, which tears down whatever the holder
 * contains.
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

public final class CartDeleteConfirmHandler<T> implements Consumer {
    public final EventChannel flow;
    public final Ref.ObjectRef dialogHolder;
    public final Function0 fallback;
    public final CartFragment fragment;

    public CartDeleteConfirmHandler(EventChannel eventChannel, Ref.ObjectRef dialogHolder2, ClearDialogAction3 clearDialogAction3, CartFragment cartFragment) {
        flow = eventChannel;
        dialogHolder = dialogHolder2;
        fallback = clearDialogAction3;
        fragment = cartFragment;
    }

    @Override
    public final void accept(Object o) {
        EventChannel.ChannelEvent channelEvent = (EventChannel.ChannelEvent) o;
        if (channelEvent instanceof EventChannel.ChannelEvent.ChannelMessage) {
            Unit unit = (Unit) ((EventChannel.ChannelEvent.ChannelMessage)channelEvent).value;
            AlertDialog alertDialog = (new AlertDialog.Builder(fragment.requireContext()))
                    .setMessage(R.string.confirm_del_from_cart)
                    .setNegativeButton(R.string.cancel, new UnitClickListener((ph.a_2) flow))
                    .setPositiveButton(R.string.yes, new SubjectUnitClickListener((ph.a_2) flow))
                    .create();
            // Storing the dialog before showing it means a later idle event can reach it through
            // the holder.
            dialogHolder.element = alertDialog;
            // DismissDialogHandler5 closes the channel on any user dismissal, including a
            // back-press cancel that sends no response.
            alertDialog.setOnDismissListener(new DismissDialogHandler5(this));
            Dialog dialog = (Dialog) dialogHolder.element;
            if (dialog != null) dialog.show();
        } else if (channelEvent == EventChannel.ChannelEvent.ChannelIdle.INSTANCE) {
            // ClearDialogAction3 detaches that dismiss listener before dismissing, so teardown
            // here leaves the channel open.
            fallback.invoke();
        }
    }
}
