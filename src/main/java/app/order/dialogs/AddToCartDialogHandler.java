/*
 * Confirms adding items to the cart through a two-button dialog driven by channel events. A
 * message event builds the dialog, stores it in the holder, links it to DismissDialogHandler3 and
 * shows it. Cancel responds false and closes the channel, while Confirm responds true. An idle
 * event hands teardown to ClearDialogAction, which empties the holder.
 */
package app.order.dialogs;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import app.cart.SizePickerViewModel;
import events.EventChannel;
import io.reactivex.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.lite_order.AddPurLiteFragment;

/**
 * Confirms adding to the cart and shows the warning from the view model's current data as the
 * message.
 */
public final class AddToCartDialogHandler<T> implements Consumer {
    public final EventChannel flow;
    public final Ref.ObjectRef dialogHolder;
    public final Function0 fallback;
    public final AddPurLiteFragment fragment;
    public final SizePickerViewModel cartRepository;

    public AddToCartDialogHandler(EventChannel eventChannel, Ref.ObjectRef dialogHolder2, ClearDialogAction clearDialogAction, AddPurLiteFragment addPurLiteFragment, SizePickerViewModel sizePickerViewModel) {
        flow = eventChannel;
        dialogHolder = dialogHolder2;
        fallback = clearDialogAction;
        fragment = addPurLiteFragment;
        cartRepository = sizePickerViewModel;
    }

    @Override
    public final void accept(Object o) {
        EventChannel.ChannelEvent channelEvent = (EventChannel.ChannelEvent) o;
        if (channelEvent instanceof EventChannel.ChannelEvent.ChannelMessage) {
            Unit unit = (Unit) ((EventChannel.ChannelEvent.ChannelMessage)channelEvent).value;
            // The message is read from cartRepository.data.getValue() each time a message event
            // arrives, so it reflects the state at that moment. If getValue() returns null, the
            // .warning dereference throws before any dialog exists.
            AlertDialog alertDialog = (new AlertDialog.Builder(fragment.requireContext()))
                    .setTitle(fragment.getString(R.string.confirm_add_to_cart))
                    .setMessage(cartRepository.data.getValue().warning)
                    .setNegativeButton(R.string.cancel, new NegativeClickListener2(flow))
                    .setPositiveButton(fragment.getString(R.string.confirm), new PositiveClickListener2(flow))
                    .create();
            dialogHolder.element = alertDialog;
            // DismissDialogHandler3 closes the channel, so a cancel by back press or outside touch
            // also ends the exchange, with no response sent.
            alertDialog.setOnDismissListener(new DismissDialogHandler3(this));
            Dialog dialog = (Dialog) dialogHolder.element;
            if (dialog != null) dialog.show();
        } else if (channelEvent == EventChannel.ChannelEvent.ChannelIdle.INSTANCE) {
            // ClearDialogAction detaches this dismiss listener before dismissing, so teardown on
            // idle does not close the channel.
            fallback.invoke();
        }
    }
}
