package app.chat;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import yg.i_2;

public final class AttachmentActionMapper extends Lambda implements Function1 {

    public final AttachmentsViewModel service;

    @Override
    public final Object invoke(Object obj) {
        AttachmentsViewModel.Attachment it = (AttachmentsViewModel.Attachment) obj;
        i_2.f("it", it);
        // Each attachment is handed to attachmentMap (the remove confirmation), and that result becomes this mapper's output.
        return this.service.attachmentMap.showForResult(it);
    }

    public AttachmentActionMapper(AttachmentsViewModel service) {
        super(1);
        this.service = service;
    }
}
