/*
 * Writes a draft's text into one field of the product held by owner.data. It calls linkAction.q(),
 * copies the current product through ClientEntity.copy with draft.text in a slot chosen by the
 * ordinal of draft.kind, stores the copy back on the same ItemGroup, and passes that ItemGroup to
 * kh.l_2.a.
 */
package app.chat;

import app.model2.ClientEntity;
import app.market.ItemGroup;

public final class StateUpdater extends yg.j_2 implements xg.l_2 {
    public final OrderChatModel owner;

    public StateUpdater(OrderChatModel orderChatModel) {
        super(1);
        owner = orderChatModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ClientEntity productEntity;
        OrderChatModel.Draft draft = (OrderChatModel.Draft) obj;
        OrderChatModel orderChatModel = owner;
        orderChatModel.linkAction.q();
        kh.n_2<ItemGroup> itemGroupState = orderChatModel.data;
        ClientEntity productEntity2 = itemGroupState.b().product;
        // Ordinals 0 to 5 each put draft.text in a different argument slot and pass a different
        // final number. For example, ordinal 3 puts it first after the source entity, and ordinal
        // 5 puts it last before the final number.
        int ordinal = draft.kind.ordinal();
        if (ordinal == 0) {
            productEntity = ClientEntity.copy(productEntity2, null, 0, false, null, null, draft.text, null, null, null, 7679);
        } else if (ordinal == 1) {
            productEntity = ClientEntity.copy(productEntity2, null, 0, false, null, null, null, draft.text, null, null, 7167);
        } else if (ordinal == 2) {
            productEntity = ClientEntity.copy(productEntity2, null, 0, false, null, draft.text, null, null, null, null, 7935);
        } else if (ordinal == 3) {
            productEntity = ClientEntity.copy(productEntity2, draft.text, 0, false, null, null, null, null, null, null, 8189);
        } else if (ordinal == 4) {
            productEntity = ClientEntity.copy(productEntity2, null, 0, false, null, null, null, null, draft.text, null, 6143);
        } else if (ordinal == 5) {
            productEntity = ClientEntity.copy(productEntity2, null, 0, false, null, null, null, null, null, draft.text, 4095);
        } else {
            throw new v3.c_2();
        }
        itemGroupState.b().product = productEntity;
        kh.l_2.a(itemGroupState, itemGroupState.b());
        return lg.j_2.a;
    }
}
