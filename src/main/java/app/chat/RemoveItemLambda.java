/*
 * Removes the first attachment equal to the given item and returns the resulting list instead of
 * writing it to attachments. When the item has an attachmentId, that id is added to pendingUris;
 * items without one leave pendingUris unchanged.
 */
package app.chat;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RemoveItemLambda extends Lambda implements Function1 {
    public final AttachmentsViewModel owner;

    @Override
    public final Object invoke(Object object) {
        AttachmentsViewModel.Attachment item = (AttachmentsViewModel.Attachment) object;
        yg.i_2.f("it", item);
        AttachmentsViewModel serviceA = this.owner;
        ArrayList list = mg.o.O0(serviceA.attachments.b());
        list.remove(item);
        Number number = item.attachmentId;
        if (number != null) {
            long longValue = number.longValue();
            serviceA.pendingUris.add(Long.valueOf(longValue));
        }
        return list;
    }

    public RemoveItemLambda(AttachmentsViewModel serviceA) {
        super(1);
        this.owner = serviceA;
    }
}
