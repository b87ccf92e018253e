/*
 * Sets the captured ChangeKind as the type of each OrderChatModel.Attachment and returns that same
 * attachment. The attachment is changed in place rather than rebuilt, and every attachment passed
 * through gets the same kind.
 */
package app.chat;

import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TypeSetter extends Lambda implements Function1 {
    public final OrderChatModel.ChangeKind owner;

    public TypeSetter(OrderChatModel.ChangeKind changeKind) {
        super(1);
        this.owner = changeKind;
    }

    @Override
    public final Object invoke(Object obj) {
        OrderChatModel.Attachment attachment = (OrderChatModel.Attachment) obj;
        Intrinsics.f("it", attachment);
        OrderChatModel.ChangeKind changeKind = this.owner;
        Intrinsics.e("type", changeKind);
        attachment.type = changeKind;
        return attachment;
    }
}
