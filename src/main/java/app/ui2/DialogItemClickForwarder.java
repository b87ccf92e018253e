package app.ui2;

import android.content.DialogInterface;

import pm.EventChannel;
import app.chat.AttachmentsViewModel;

/**
 * Sends the item fixed at construction as the dialog's result, whatever index the dialog passes in
 * which, so each listener instance serves exactly one item.
 */
public final class DialogItemClickForwarder implements DialogInterface.OnClickListener {
    public final EventChannel<AttachmentsViewModel.Attachment, AttachmentsViewModel.Attachment> dialogControl;
    public final AttachmentsViewModel.Attachment item;

    public DialogItemClickForwarder(EventChannel<AttachmentsViewModel.Attachment, AttachmentsViewModel.Attachment> dialogControl, AttachmentsViewModel.Attachment item) {
        this.dialogControl = dialogControl;
        this.item = item;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogControl.sendResult(item);
    }
}
