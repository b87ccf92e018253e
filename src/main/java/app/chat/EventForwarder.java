/*
 * Pushes each ContactField it receives into the owner's linkAction unchanged and returns Unit, so
 * it can sit where a consumer is expected.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EventForwarder extends Lambda implements Function1 {
    public final OrderChatModel owner;

    public EventForwarder(OrderChatModel owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        OrderChatModel.ContactField it = (OrderChatModel.ContactField) o;
        Intrinsics.checkExpressionValue("it", it);
        owner.linkAction.send(it);
        return Unit.INSTANCE;
    }
}
