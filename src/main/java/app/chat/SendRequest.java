/*
 * Given a non-null client purchase, fetches the client range for the chat's chatId and that
 * purchase's id. When the fetch completes, a ReceiptAttachedNotifier runs on the order chat model.
 */
package app.chat;

import app.model2.ClientPurchaseEntity;
import functions.UnaryFunction;
import runtime.Checks;
import kotlin.jvm.internal.Lambda;

public final class SendRequest extends Lambda implements UnaryFunction {
    public final OrderChatModel viewModel;

    public SendRequest(OrderChatModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        ClientPurchaseEntity clientPurchase = (ClientPurchaseEntity) o;
        Checks.notNullParam("it", clientPurchase);
        OrderChatModel viewModel = this.viewModel;
        return viewModel.appComponent.getClients().fetchClientRange(viewModel.chatId, clientPurchase.id).doOnComplete(new ReceiptAttachedNotifier(viewModel, 1));
    }
}
