/*
 * For one OrderChatModel.Draft, calls updateClientField with the chatId, the draft's kind.field
 * and its text, and wraps that call in sf.p_2 together with a DataSupplier holding the same draft.
 */
package app.chat;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReviewLoader extends Lambda implements Function1 {
    public final OrderChatModel orderChatModel;

    public ReviewLoader(OrderChatModel orderChatModel) {
        super(1);
        this.orderChatModel = orderChatModel;
    }

    @Override
    public final Object invoke(Object o) {
        OrderChatModel.Draft data = (OrderChatModel.Draft) o;
        return new sf.p_2<>(this.orderChatModel.appComponent.getClients().updateClientField(this.orderChatModel.chatId, data.kind.field, data.text), new DataSupplier(0, data));
    }
}
