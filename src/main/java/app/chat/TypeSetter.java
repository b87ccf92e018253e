package app.chat;

import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Sets the captured ChangeKind on each attachment.
 */
public final class TypeSetter extends Lambda implements Function1 {
    public final AttachmentModel.ChangeKind owner;

    public TypeSetter(AttachmentModel.ChangeKind changeKind) {
        super(1);
        this.owner = changeKind;
    }

    @Override
    public final Object invoke(Object obj) {
        AttachmentModel.Attachment attachment = (AttachmentModel.Attachment) obj;
        Intrinsics.f("it", attachment);
        AttachmentModel.ChangeKind changeKind = this.owner;
        Intrinsics.e("type", changeKind);
        // The attachment is changed in place, and the same instance is returned rather than a
        // copy.
        attachment.type = changeKind;
        return attachment;
    }
}
