/*
 * Resolves an attachment to its id as a Single of Long. An attachment that already has an
 * attachmentId yields it directly. One with a null id is uploaded from its uri through the file
 * service, and the upload result is mapped through ExtractValueFn2 by a DispatchingConsumer (kind
 * 23).
 */
package app.chat;

import app.norrilia.DispatchingConsumer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Single;

public final class PurchaseIdResolver extends Lambda implements Function1 {

    public final AttachmentsViewModel owner;

    public PurchaseIdResolver(AttachmentsViewModel attachmentsViewModel) {
        super(1);
        this.owner = attachmentsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Single result;
        AttachmentsViewModel.Attachment attachment = (AttachmentsViewModel.Attachment) obj;
        yg.i_2.f("it", attachment);
        Long l = attachment.attachmentId;
        // Each call with a null id starts a new upload. Nothing here stores the resulting id back
        // on the attachment.
        if (l == null) {
            xf.q_2 upload = this.owner.appComponent.getFile().uploadPhoto(attachment.uri);
            DispatchingConsumer mapper = new DispatchingConsumer(23, ExtractValueFn2.INSTANCE);
            result = new xf.p_2<>(upload, mapper);
        } else {
            result = new xf.o<>(l);
        }
        return result;
    }
}
