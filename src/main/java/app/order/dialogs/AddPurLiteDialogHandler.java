/*
 * Turns events from a channel into a one-button notice dialog in the lite order fragment, or into
 * teardown. A message event builds an AlertDialog whose OK button is handled by
 * PositiveClickListener on the same channel. The handler stores the dialog in the shared holder,
 * attaches a dismiss listener and shows it. An idle event runs the fallback instead, and any other
 * event kind matches neither branch and is ignored.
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
import ru.valtatra.baza.fragment.lite_order.AddPurLiteFragment;

public final class AddPurLiteDialogHandler<T> implements Consumer {
    public final EventChannel flow;
    public final Ref.ObjectRef dialogHolder;
    public final Function0 fallback;
    public final AddPurLiteFragment fragment;

    public AddPurLiteDialogHandler(EventChannel eventChannel, Ref.ObjectRef dialogHolder2, StepItemAction stepItemAction, AddPurLiteFragment addPurLiteFragment) {
        flow = eventChannel;
        dialogHolder = dialogHolder2;
        fallback = stepItemAction;
        fragment = addPurLiteFragment;
    }

    @Override
    public final void accept(Object o) {
        EventChannel.ChannelEvent channelEvent = (EventChannel.ChannelEvent) o;
        if (channelEvent instanceof EventChannel.ChannelEvent.ChannelMessage) {
            Unit unit = (Unit) ((EventChannel.ChannelEvent.ChannelMessage)channelEvent).value;
            AlertDialog alertDialog = (new AlertDialog.Builder(fragment.requireContext()))
                    .setMessage(fragment.getString(R.string.adding_items_should_be_done_in_this_lite_order_window))
                    .setPositiveButton(R.string.ok, new PositiveClickListener(flow))
                    .create();
            // Storing the dialog in the holder lets an action built on the same holder find and
            // dismiss it later.
            dialogHolder.element = alertDialog;
            // The listener is attached after the holder is set and before show, so every user
            // dismissal reaches it. That includes OK, which AlertDialog follows with a dismiss,
            // and a back-press cancel.
            alertDialog.setOnDismissListener(new AddPurDismissListener(this));
            Dialog dialog = (Dialog) dialogHolder.element;
            if (dialog != null) dialog.show();
        } else if (channelEvent == EventChannel.ChannelEvent.ChannelIdle.INSTANCE) {
            fallback.invoke();
        }
    }
}
