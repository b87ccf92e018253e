/*
 * Ignores the incoming order status and fetches tab items for the presenter's chatId from the
 * vendor-orders service. ActionRunnable with code 0 is attached to run when that fetch completes.
 */
package app.chat;

import app.model2.OrderVendorEntity;
import xg.Function1;
import yg.Lambda;

public final class ActionLoader extends Lambda<Object> implements Function1<OrderVendorEntity.OrderStatus, Object> {
    public final ChatViewModel3 presenter;

    public ActionLoader(ChatViewModel3 chatViewModel3) {
        super(1);
        this.presenter = chatViewModel3;
    }

    @Override
    public final Object invoke(OrderVendorEntity.OrderStatus orderStatus) {
        ChatViewModel3 chatViewModel3 = this.presenter;
        // The status argument is never read; chatId alone decides what is fetched.
        return chatViewModel3.appComponent.getOrdersVendor().fetchTabItems(chatViewModel3.chatId).doOnComplete(new ActionRunnable(chatViewModel3, 0));
    }
}
