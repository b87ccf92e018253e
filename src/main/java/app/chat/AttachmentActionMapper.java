package app.chat;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

/**
 * Shows the attachment in the owner's attachment dialog; the attachment the dialog answers with is
 * the one to remove, and a dialog closed without an answer removes nothing.
 */
public final class AttachmentActionMapper extends Lambda implements Function1 {
    public final AttachmentsViewModel owner;

    public AttachmentActionMapper(AttachmentsViewModel attachmentsViewModel) {
        super(1);
        this.owner = attachmentsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        AttachmentsViewModel.Attachment attachment = (AttachmentsViewModel.Attachment) obj;
        Intrinsics.f("it", attachment);
        return this.owner.attachmentMap.showForResult(attachment);
    }
}
