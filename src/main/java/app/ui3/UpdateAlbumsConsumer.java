/*
 * Drives an update-albums confirmation dialog from channel events. A ChannelMessage builds a
 * cancelable dialog whose update button reports to the channel; it stores the dialog in the shared
 * ObjectRef and shows it. Dismissal calls complete() on the channel through
 * ForwardDismissListener3. ChannelIdle runs the DismissAlbumsDialogAction that was passed in, and
 * other events do nothing.
 */
package app.ui3;

import android.app.Dialog;
import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import kotlin.Unit;
import events.EventChannel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.ObjectRef;
import io.reactivex.functions.Consumer;
import runtime.Intrinsics;

public final class UpdateAlbumsConsumer<T> implements Consumer {
    public final EventChannel f$0;
    public final ObjectRef f$1;
    public final Function0 f$2;
    public final AlbumDialogFragment f$3;

    public UpdateAlbumsConsumer(EventChannel channel, ObjectRef holder, DismissAlbumsDialogAction dismissAction, AlbumDialogFragment albumDialogFragment) {
        this.f$0 = channel;
        this.f$1 = holder;
        this.f$2 = dismissAction;
        this.f$3 = albumDialogFragment;
    }

    @Override
    public final void accept(Object obj) {
        EventChannel.ChannelEvent channelEvent = (EventChannel.ChannelEvent) obj;
        if (channelEvent instanceof EventChannel.ChannelEvent.ChannelMessage) {
            // The message carries no data; only its arrival matters, so each message builds a
            // dialog with fixed text.
            Unit value = (Unit) ((EventChannel.ChannelEvent.ChannelMessage) channelEvent).value;
            AlbumDialogFragment host = this.f$3;
            Context context = host.getFragment().requireContext();
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle(ru.valtatra.baza.R.string.quest_upd_albums);
            builder.setMessage(ru.valtatra.baza.R.string.desc_upd_albums);
            // Cancelable, so back or an outside tap can close it; that dismissal still reaches the
            // channel through the dismiss listener.
            builder.setCancelable(true);
            // Only the update button gets the channel, after a cast; cancel uses the shared
            // DismissClickListener.
            AlertDialog create = builder.setPositiveButton(ru.valtatra.baza.R.string.update, new CloseClickListener3((ph.a_2) this.f$0)).setNegativeButton(ru.valtatra.baza.R.string.cancel, DismissClickListener.INSTANCE).create();
            Intrinsics.checkNotNullExpressionValue("dialogControl ->\n       \u2026                .create()", create);
            ObjectRef holder = this.f$1;
            holder.element = create;
            // Attached after the ref is filled, so dismissing by any means other than the dismiss
            // action completes the channel.
            create.setOnDismissListener(new ForwardDismissListener3(this));
            Dialog current = (Dialog) holder.element;
            if (current != null) {
                current.show();
                return;
            }
            return;
        }
        // Idle closes the dialog through the dismiss action, which is how teardown happens without
        // completing the channel again.
        if (channelEvent == EventChannel.ChannelEvent.ChannelIdle.INSTANCE) {
            Unit result = (Unit) this.f$2.invoke();
        }
    }
}
