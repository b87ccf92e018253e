/*
 * Shows a notice dialog for each message from an EventChannel on the order vendor screen, and
 * closes it through the cancel action when the channel goes idle. A ChannelMessage carries the
 * text, which becomes the message under the notify title. The OK button is wired to the same
 * channel together with the fragment. The built dialog is stored in dialogHolder, given a dismiss
 * listener and shown.
 */
package app.ui2;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import ph.EventChannel;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.OrderVendorFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.ObjectRef;
import io.reactivex.functions.Consumer;
import yg.Intrinsics;

public final class ErrorDialogObserver<T> implements Consumer {
    public final Function0 $cancelAction;
    public final ObjectRef $dialogHolder;
    public final EventChannel $events;
    public final OrderVendorFragment $fragment;

    public ErrorDialogObserver(EventChannel eventChannel, ObjectRef dialogHolder, DismissDialogAction18 dismissDialogAction18, OrderVendorFragment orderVendorFragment) {
        this.$events = eventChannel;
        this.$dialogHolder = dialogHolder;
        this.$cancelAction = dismissDialogAction18;
        this.$fragment = orderVendorFragment;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        EventChannel.ChannelEvent channelEvent = (EventChannel.ChannelEvent) obj;
        if (channelEvent instanceof EventChannel.ChannelEvent.ChannelMessage) {
            // The payload is cast to String, so a payload of any other type fails here before a
            // dialog is built.
            String str = (String) ((EventChannel.ChannelEvent.ChannelMessage) channelEvent).payload;
            OrderVendorFragment orderVendorFragment = this.$fragment;
            AlertDialog.Builder builder = new AlertDialog.Builder(orderVendorFragment.requireContext());
            builder.setTitle(R.string.notify);
            builder.setMessage(str);
            Dialog create = builder.setPositiveButton(R.string.ok, new OrderVendorBackClickListener((ph.a_2) this.$events, orderVendorFragment)).create();
            Intrinsics.checkNotNullExpressionValue("private fun bindDialogEr\u2026.create()\n        }\n    }", create);
            ObjectRef dialogHolder = this.$dialogHolder;
            // The dialog is stored before show, so the shared holder already refers to the open
            // dialog; show then reads it back from the holder.
            dialogHolder.element = create;
            create.setOnDismissListener(new DialogDismissListener7(this));
            Dialog dialog = (Dialog) dialogHolder.element;
            if (dialog != null) {
                dialog.show();
                return;
            }
            return;
        }
        // Idle closes the dialog through the cancel action; other event kinds are ignored.
        if (channelEvent == EventChannel.ChannelEvent.ChannelIdle.INSTANCE) {
            this.$cancelAction.invoke();
        }
    }
}
