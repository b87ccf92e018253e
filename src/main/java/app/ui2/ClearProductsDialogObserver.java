/*
 * Reacts to channel events on the product sorting screen by showing a confirmation dialog for
 * clearing products, or by running a teardown callback. A message event builds an AlertDialog with
 * a title, a message and two buttons that each hold the result channel. It stores the dialog in a
 * holder shared with the callback, attaches a dismiss listener and shows it. An idle event invokes
 * the callback from the constructor instead. Any other event is ignored.
 */
package app.ui2;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import app.events.EventChannel;
import kotlin.Unit;
import io.reactivex.functions.Consumer;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.SortingProdsFragment;
import kotlin.jvm.functions.Function0;
import yg.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class ClearProductsDialogObserver<T> implements Consumer {
    public final SortingProdsFragment fragment;
    public final EventChannel resultChannel;
    public final Function0 onDismissCallback;
    public final ObjectRef dialogHolder;

    public ClearProductsDialogObserver(EventChannel eventChannel, ObjectRef dialogHolder, DismissDialogHolderLambda dismissDialogHolderLambda, SortingProdsFragment sortingProdsFragment) {
        this.resultChannel = eventChannel;
        this.dialogHolder = dialogHolder;
        this.onDismissCallback = dismissDialogHolderLambda;
        this.fragment = sortingProdsFragment;
    }

    @Override
    public final void accept(Object obj) {
        EventChannel.ChannelEvent channelEvent = (EventChannel.ChannelEvent) obj;
        if (channelEvent instanceof EventChannel.ChannelEvent.ChannelMessage) {
            Unit unit = (Unit) ((EventChannel.ChannelEvent.ChannelMessage) channelEvent).data;
            // requireContext throws when the fragment is detached, so messages must arrive while
            // it is attached.
            AlertDialog.Builder builder = new AlertDialog.Builder(this.fragment.requireContext());
            builder.setTitle(R.string.act_clear_prods_conf_name);
            builder.setMessage(R.string.act_clear_prods_conf_text);
            EventChannel channel;
            AlertDialog.Builder withButtons = builder.setPositiveButton(R.string.yes, new ActionClickListenerD(channel = this.resultChannel));
            // The "no" choice is placed on the neutral button, not the negative one, and its
            // listener holds the same channel as the yes button.
            withButtons.setNeutralButton(R.string.no, new CancelCallbackListener(channel));
            Dialog dialog = withButtons.create();
            Intrinsics.e("dialogControl ->\n       \u2026                .create()", dialog);
            ObjectRef holder = this.dialogHolder;
            // Storing the dialog before showing it lets the callback that shares this holder find
            // and close the dialog on a later idle event.
            holder.element = dialog;
            dialog.setOnDismissListener(new DialogDismissListenerHt(this));
            Dialog shown = (Dialog) holder.element;
            if (shown != null) {
                shown.show();
            }
        } else if (channelEvent == EventChannel.ChannelEvent.ChannelIdle.INSTANCE) {
            // The Unit cast result is not used further; only the call itself matters.
            Unit result = (Unit) this.onDismissCallback.invoke();
        }
    }
}
