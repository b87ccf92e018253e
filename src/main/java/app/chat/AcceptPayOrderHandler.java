/*
 * Maps a ChatViewModel3.PhotoRequest to the purchase lookup for the view model's chatId and the
 * request's photo id. It then chains that result through .f with a DispatchTask holding the
 * request, tag 3 and the view model.
 */
package app.chat;

import app.actions.DispatchTask;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class AcceptPayOrderHandler extends Lambda implements Function1 {

    public final ChatViewModel3 owner;

    @Override
    public final Object invoke(Object obj) {
        ChatViewModel3.PhotoRequest photoRequest = (ChatViewModel3.PhotoRequest) obj;
        Intrinsics.f("data", photoRequest);
        ChatViewModel3 chatViewModel3 = this.owner;
        return chatViewModel3.appComponent.getMyPurchase().fetchByPair(chatViewModel3.chatId, photoRequest.photo.id).f(new DispatchTask(photoRequest, 3, chatViewModel3));
    }

    public AcceptPayOrderHandler(ChatViewModel3 chatViewModel3) {
        super(1);
        this.owner = chatViewModel3;
    }
}
