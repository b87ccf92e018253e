/*
 * Shows an error message dialog driven by channel events. A message event carries a String that
 * becomes the dialog's message under the error_title title. The dialog is stored in the shared
 * holder, linked to DismissDialogHandler2 and shown. Close goes to UnitCancelClickListener3, which
 * closes the channel without responding. An idle event runs DismissDialogAction2, which silently
 * dismisses the held dialog and clears the holder.
 */
package app.order.dialogs;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import events.EventChannel;
import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.lite_order.CreateOrderFragment;

public final class OrderErrorDialogHandler<T> implements Consumer {
    public final EventChannel flow;
    public final Ref.ObjectRef dialogHolder;
    public final Function0 fallback;
    public final CreateOrderFragment fragment;

    public OrderErrorDialogHandler(EventChannel eventChannel, Ref.ObjectRef dialogHolder2, DismissDialogAction2 dismissDialogAction2, CreateOrderFragment createOrderFragment) {
        flow = eventChannel;
        dialogHolder = dialogHolder2;
        fallback = dismissDialogAction2;
        fragment = createOrderFragment;
    }

    @Override
    public final void accept(Object o) {
        EventChannel.ChannelEvent channelEvent = (EventChannel.ChannelEvent) o;
        if (channelEvent instanceof EventChannel.ChannelEvent.ChannelMessage) {
            // The payload is cast to String, so a message event on this channel must carry text;
            // any other type throws ClassCastException here.
            String string = (String) ((EventChannel.ChannelEvent.ChannelMessage)channelEvent).value;
            AlertDialog alertDialog = (new AlertDialog.Builder(fragment.requireContext()))
                    .setTitle(R.string.error_title)
                    .setMessage(string)
                    .setPositiveButton(R.string.close, new UnitCancelClickListener3(flow))
                    .create();
            dialogHolder.element = alertDialog;
            // Back press or outside touch also dismisses the dialog, which through this listener
            // closes the channel just as Close does.
            alertDialog.setOnDismissListener(new DismissDialogHandler2(this));
            Dialog dialog = (Dialog) dialogHolder.element;
            if (dialog != null) dialog.show();
        } else if (channelEvent == EventChannel.ChannelEvent.ChannelIdle.INSTANCE) {
            // DismissDialogAction2 detaches the dismiss listener before dismissing, so this path
            // does not close the channel.
            fallback.invoke();
        }
    }
}
