/*
 * Maps an attachment to a Maybe. With a positive count, it builds a uf.o from nameAction's t
 * result for Unit and a kind-7 FunctionAdapter6 wrapping a BuilderSupplier for that attachment.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Maybe;

public final class ResultStreamMapper extends Lambda implements Function1 {
    public final OrderChatModel owner;

    @Override
    public final Object invoke(Object obj) {
        Maybe apiFlowable;
        OrderChatModel.Attachment attachment = (OrderChatModel.Attachment) obj;
        // A count of zero or below returns uf.g_2.a and leaves nameAction untouched.
        if (attachment.getCount() > 0) {
            apiFlowable = new uf.o<>(this.owner.nameAction.t(Unit.INSTANCE), new FunctionAdapter6(7, new BuilderSupplier(attachment)));
        } else {
            apiFlowable = uf.g_2.a;
        }
        return apiFlowable;
    }

    public ResultStreamMapper(OrderChatModel orderChatModel) {
        super(1);
        this.owner = orderChatModel;
    }
}
