/*
 * Maps an OrderChatModel.Attachment to whatever showForResult on the owner's selectedAction
 * returns for it, reading selectedAction from the owner on each call.
 */
package app.chat;

import xg.Function1;
import yg.Lambda;

public final class InsertActionMapper extends Lambda implements Function1 {
    public final OrderChatModel owner;

    @Override
    public final Object invoke(Object o) {
        OrderChatModel.Attachment attachment = (OrderChatModel.Attachment) o;
        return owner.selectedAction.showForResult(attachment);
    }

    public InsertActionMapper(OrderChatModel owner) {
        super(1);
        this.owner = owner;
    }
}
