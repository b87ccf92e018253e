/*
 * Appends an attachment to a copy of the attachments list and returns that copy, unless the result
 * would pass 10 entries. In that case it sets errorText to MAX_ATTACH and returns the current list
 * unchanged, leaving the caller to store whichever list it gets.
 */
package app.chat;

import binding.PresentationModel;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AttachmentListUpdater extends Lambda implements Function1 {
    public final AttachmentsViewModel owner;

    public AttachmentListUpdater(AttachmentsViewModel attachmentsViewModel) {
        super(1);
        this.owner = attachmentsViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        AttachmentsViewModel.Attachment attachment = (AttachmentsViewModel.Attachment) o;
        AttachmentsViewModel attachmentsViewModel = this.owner;
        List list = CollectionsKt.toMutableList(attachmentsViewModel.attachments.getValue());
        List result = list;
        list.add(attachment);
        // Size is checked after the add: with 10 already held, the copy reaches 11 and is dropped,
        // so 10 is the largest list returned.
        if (list.size() > 10) {
            PresentationModel.update(attachmentsViewModel.errorText, "MAX_ATTACH");
            result = attachmentsViewModel.attachments.getValue();
        }
        return result;
    }
}
