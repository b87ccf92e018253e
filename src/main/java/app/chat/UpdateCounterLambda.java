/*
 * Adds an attachment's count to the balance of the product in the owning chat model's current
 * ItemGroup. It replaces that product with the updated copy, republishes the same ItemGroup as
 * state, and returns Unit.
 */
package app.chat;

import app.market.ItemGroup;
import app.model2.ClientEntity;
import presentation.PresentationModel;
import core.Unit;
import functions.Function1;
import runtime.Lambda;

public final class UpdateCounterLambda extends Lambda implements Function1 {
    public final OrderChatModel owner;

    @Override
    public final Object invoke(Object obj) {
        OrderChatModel.Attachment attachment = (OrderChatModel.Attachment) obj;
        OrderChatModel orderChatModel = this.owner;
        ClientEntity clientEntity = ((ItemGroup) orderChatModel.data.getValue()).product;
        // Copy of the entity with only the balance changed
        ((ItemGroup) orderChatModel.data.getValue()).product = ClientEntity.copy(clientEntity, null, clientEntity.balance + attachment.getCount(), false, null, null, null, null, null, null, 8187);
        // The ItemGroup was changed in place, so the same object is set as state again to publish
        // the change.
        PresentationModel.setState(orderChatModel.data, orderChatModel.data.getValue());
        return Unit.INSTANCE;
    }

    public UpdateCounterLambda(OrderChatModel orderChatModel) {
        super(1);
        this.owner = orderChatModel;
    }
}
