/*
 * Pairs each UserEntity it receives with the OrderDraft fixed at construction, returning a new
 * ChatPresenter.ChatMember per call; every member shares that one draft.
 */
package app.chat;

import app.host.OrderStore;
import app.model2.UserEntity;
import xg.Function1;
import yg.Lambda;

public final class DataWrapperMapper extends Lambda implements Function1 {
    public final OrderStore.OrderDraft owner;

    @Override
    public final Object invoke(Object o) {
        UserEntity user = (UserEntity) o;
        OrderStore.OrderDraft draft = this.owner;
        return new ChatPresenter.ChatMember(draft, user);
    }

    public DataWrapperMapper(OrderStore.OrderDraft owner) {
        super(1);
        this.owner = owner;
    }
}
