/*
 * Reacts to channel events by showing or closing a dialog that confirms deleting an attachment. A
 * message event builds the dialog, stores it in the holder it shares with the close action, and
 * shows it. An idle event runs the close action, which removes and dismisses whatever dialog the
 * holder has. Any other event is ignored.
 */
package app.order.dialogs;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import events.EventChannel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.ObjectRef;
import runtime.Intrinsics;
import io.reactivex.functions.Consumer;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.lite_order.CreateReviewFragment;

public final class AttachDeleteConsumer<T> implements Consumer {

    public final EventChannel channel;

    /**
     * Shared with the close action; holds the dialog currently shown, or null once it has been
     * closed.
     */
    public final ObjectRef dialogHolder;

    public final Function0 closeAction;
    public final CreateReviewFragment fragment;

    public AttachDeleteConsumer(EventChannel eventChannel, ObjectRef dialogHolder, AttachDismissAction attachDismissAction, CreateReviewFragment createReviewFragment) {
        this.channel = eventChannel;
        this.dialogHolder = dialogHolder;
        this.closeAction = attachDismissAction;
        this.fragment = createReviewFragment;
    }

    @Override
    public final void accept(Object obj) {
        EventChannel.ChannelEvent channelEvent = (EventChannel.ChannelEvent) obj;
        if (channelEvent instanceof EventChannel.ChannelEvent.ChannelMessage) {
            EventChannel eventChannel = this.channel;
            AlertDialog.Builder builder = new AlertDialog.Builder(this.fragment.requireContext());
            builder.setTitle(R.string.confirm_del_attach);
            // Delete passes this event's channel to AttachDeleteListener, which sends Unit as the
            // result; Cancel uses the shared DismissOnClickListener instance.
            Dialog create = builder.setPositiveButton(R.string.delete, new AttachDeleteListener(eventChannel)).setNegativeButton(R.string.cancel, DismissOnClickListener.INSTANCE).create();
            Intrinsics.checkNotNullExpressionValue("dialogControl ->\n       \u2026                .create()", create);
            ObjectRef dialogHolder = this.dialogHolder;
            dialogHolder.element = create;
            // Any dismissal that happens while this listener is still attached calls cancel on the
            // channel.
            create.setOnDismissListener(new AttachDialogDismissListener(this));
            Dialog dialog = (Dialog) dialogHolder.element;
            if (dialog != null) {
                dialog.show();
            }
        } else if (channelEvent == EventChannel.ChannelEvent.ChannelIdle.INSTANCE) {
            // The close action clears the dismiss listener before dismissing, so closing on idle
            // does not cancel the channel.
            this.closeAction.invoke();
        }
    }
}
