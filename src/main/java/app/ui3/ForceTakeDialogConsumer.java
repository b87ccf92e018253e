/*
 * Reacts to channel events by opening or closing a confirmation dialog. A ChannelMessage carries a
 * String that becomes the dialog title; the new dialog is stored in the shared ObjectRef, given a
 * dismiss listener and shown. ChannelIdle runs the dismiss action passed to the constructor, which
 * is typed as DismissDialogAction52. Any other event is ignored.
 */
package app.ui3;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import kotlin.Unit;
import events.EventChannel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.ObjectRef;
import io.reactivex.functions.Consumer;
import runtime.Intrinsics;

public final class ForceTakeDialogConsumer<T> implements Consumer {
    public final EventChannel f$0;
    public final ObjectRef f$1;
    public final Function0 f$2;
    public final MainPresenter f$3;

    public ForceTakeDialogConsumer(EventChannel channel, ObjectRef holder, DismissDialogAction52 dismissAction, MainPresenter presenter) {
        this.f$0 = channel;
        this.f$1 = holder;
        this.f$2 = dismissAction;
        this.f$3 = presenter;
    }

    @Override
    public final void accept(Object obj) {
        EventChannel.ChannelEvent channelEvent = (EventChannel.ChannelEvent) obj;
        // Only a message builds a dialog, and its value must be a String because it is cast
        // straight to one.
        if (channelEvent instanceof EventChannel.ChannelEvent.ChannelMessage) {
            String str = (String) ((EventChannel.ChannelEvent.ChannelMessage) channelEvent).value;
            ObjectRef holder = this.f$1;
            String str2 = "dialogControl ->\n       \u2026                .create()";
            // The cancel button reaches the channel through ForceTakeCancelListener; the
            // force_take button goes to CancelClickListener10, which gets the same channel after a
            // cast.
            AlertDialog dialog = new AlertDialog.Builder(this.f$3.getFragment().requireContext()).setTitle(str).setNegativeButton(ru.valtatra.baza.R.string.cancel, new ForceTakeCancelListener(this.f$0)).setPositiveButton(ru.valtatra.baza.R.string.force_take, new CancelClickListener10((ph.a_2) this.f$0)).create();
            Intrinsics.checkNotNullExpressionValue(str2, dialog);
            holder.element = dialog;
            ((Dialog) dialog).setOnDismissListener(new DialogDismissListener4(this));
            // The ref was filled just above, so this shows the dialog that was just built.
            Dialog current = (Dialog) holder.element;
            if (current != null) {
                current.show();
                return;
            }
            return;
        }
        // Idle hands teardown to the dismiss action; the Unit it returns is not used.
        if (channelEvent == EventChannel.ChannelEvent.ChannelIdle.INSTANCE) {
            Unit result = (Unit) this.f$2.invoke();
        }
    }
}
