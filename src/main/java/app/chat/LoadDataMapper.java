/*
 * Given an OrderChatModel.Attachment, returns a uf.o built from observeSources() of the owner's
 * owner, cast to MainViewModel. The second part is a ConsumerFunctionAdapter (mode 7) around a
 * UriAssignLambda that holds the attachment.
 */
package app.chat;

import app.purchase2.MainViewModel;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class LoadDataMapper extends Lambda implements Function1 {
    public final OrderChatModel owner;


    @Override // xg.Function1
    public final Object invoke(Object obj) {
        OrderChatModel.Attachment attachment = (OrderChatModel.Attachment) obj;
        Intrinsics.f("data", attachment);
        return new uf.o(((MainViewModel) this.owner.owner.o()).observeSources(), new ConsumerFunctionAdapter(7, new UriAssignLambda(attachment)));
    }

    public LoadDataMapper(OrderChatModel orderChatModel) {
        super(1);
        this.owner = orderChatModel;
    }
}
