/*
 * Rx consumer that asks for confirmation before an AttachmentsViewModel.Attachment is deleted.
 * Each ChannelMessage carries the attachment and builds a dialog whose delete button reports back
 * on the same channel through DialogItemClickForwarder, while cancel uses DismissClickListener9.
 * The dialog is stored in a shared ObjectRef, given a DialogDismissForwarderK as dismiss listener
 * and then shown. A ChannelIdle event runs the captured callback instead.
 */
package app.ui2;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import app.chat.AttachmentsViewModel;
import kotlin.Unit;
import io.reactivex.functions.Consumer;
import events.EventChannel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.ObjectRef;
import runtime.Intrinsics;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.AddReviewFragment;

public final class DeleteAttachDialogHandler<T> implements Consumer<EventChannel.ChannelEvent<? extends AttachmentsViewModel.Attachment, ? extends Unit>> {
    public final EventChannel<AttachmentsViewModel.Attachment, Unit> $events;
    public final ObjectRef $dialogRef;
    public final Function0<Unit> $onResult;
    public final AddReviewFragment $this_showAddDeleteConfirmDialog;

    public DeleteAttachDialogHandler(
            EventChannel channel,
            ObjectRef dialogHolder,
            Function0<Unit> reviewDialogDismissInvoker,
            AddReviewFragment addReviewFragment) {
        this.$events = channel;
        this.$dialogRef = dialogHolder;
        this.$onResult = reviewDialogDismissInvoker;
        this.$this_showAddDeleteConfirmDialog = addReviewFragment;
    }

    @Override // rx.Consumer
    public final void accept(
            EventChannel.ChannelEvent<? extends AttachmentsViewModel.Attachment, ? extends Unit>
                    event) {
        EventChannel.ChannelEvent<? extends AttachmentsViewModel.Attachment, ? extends Unit>
                state = event;
        if (state instanceof EventChannel.ChannelEvent.ChannelMessage) {
            // The attachment taken from the message is passed with the channel to the delete
            // button's listener, so every dialog is tied to the attachment of its own message.
            AttachmentsViewModel.Attachment attachment =
                    (AttachmentsViewModel.Attachment)
                            ((EventChannel.ChannelEvent.ChannelMessage) state).value;
            AlertDialog.Builder builder =
                    new AlertDialog.Builder(this.$this_showAddDeleteConfirmDialog.requireContext());
            // Only a title is set; the dialog shows no message body.
            builder.setTitle(R.string.confirm_del_attach);
            AlertDialog alertDialog =
                    builder.setPositiveButton(
                                    R.string.delete,
                                    new DialogItemClickForwarder((pm.EventChannel) this.$events, attachment))
                            .setNegativeButton(R.string.cancel, DismissClickListener9.INSTANCE)
                            .create();
            Intrinsics.checkNotNullExpressionValue("attach, dialogControl ->\u2026                .create()", alertDialog);
            // Stored before show so any code holding the same ObjectRef can reach and dismiss this
            // dialog.
            this.$dialogRef.element = alertDialog;
            alertDialog.setOnDismissListener(new DialogDismissForwarderK(this));
            Dialog dialog = (Dialog) this.$dialogRef.element;
            if (dialog != null) {
                dialog.show();
            }
        } else if (state == EventChannel.ChannelEvent.ChannelIdle.INSTANCE) {
            // The ChannelIdle singleton runs the captured callback; any other event type does
            // nothing.
            this.$onResult.invoke();
        }
    }
}
