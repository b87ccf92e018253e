/*
 * Pairs each UserEntity it receives with the single OrderDraft given at construction and builds a
 * ChatPresenter.ChatMember. Every user mapped by one instance shares that same draft.
 */
package app.chat;

import app.host.OrderStore;
import app.model2.UserEntity;

public final class DataPairMapper extends yg.j_2 implements xg.l_2 {
    public final OrderStore.OrderDraft owner;

    public DataPairMapper(OrderStore.OrderDraft data) {
        super(1);
        this.owner = data;
    }

    @Override
    public final Object invoke(Object o) {
        UserEntity it = (UserEntity) o;
        yg.i_2.f("it", it);
        OrderStore.OrderDraft order = this.owner;
        yg.i_2.e("data", order);
        return new ChatPresenter.ChatMember(order, it);
    }
}
