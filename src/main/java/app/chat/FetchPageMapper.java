/*
 * For a selected purchase, calls fetchMatrix on the owner's MediaStore with the purchase id and
 * the owner's chatId. It returns that call wrapped with a type 0 FunctionAdapter5 around a
 * MoveSuccessHandler for the owner.
 */
package app.chat;

import app.model2.SelectPurchase;
import app.remote.MediaStore;
import xg.Function1;
import yg.Lambda;

public final class FetchPageMapper extends Lambda implements Function1 {
    public final ChatViewModel owner;

    @Override
    public final Object invoke(Object o) {
        SelectPurchase purchase = (SelectPurchase) o;
        ChatViewModel owner = this.owner;
        MediaStore mediaStore = owner.appComponent.getMyPurchase();
        long chatId = owner.chatId;
        xf.t_2 move = mediaStore.fetchMatrix(purchase.id, chatId);
        MoveSuccessHandler successHandler = new MoveSuccessHandler(owner);
        FunctionAdapter5 adapter = new FunctionAdapter5(0, successHandler);
        return new xf.h_2<>(move, adapter);
    }

    public FetchPageMapper(ChatViewModel owner) {
        super(1);
        this.owner = owner;
    }
}
