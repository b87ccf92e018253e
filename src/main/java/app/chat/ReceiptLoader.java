/*
 * Maps an attachment to an attachCheck request for its id and imageUri, first setting errorState
 * to a StatusMessage with loading text and a true flag. The request is chained with
 * ReceiptAttachedNotifier in mode 0, which resets that status when it runs.
 */
package app.chat;

import binding.PresentationModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReceiptLoader extends Lambda implements Function1 {
    public final OrderChatModel owner;

    public ReceiptLoader(OrderChatModel orderChatModel) {
        super(1);
        this.owner = orderChatModel;
    }

    @Override
    public final Object invoke(Object o) {
        OrderChatModel.Attachment receiptUpload = (OrderChatModel.Attachment) o;
        OrderChatModel orderChatModel = this.owner;
        PresentationModel.update(orderChatModel.errorState, new BaseViewModel.StatusMessage("Загрузка чека", true));
        return orderChatModel.appComponent.getClients().attachCheck(receiptUpload.id, receiptUpload.imageUri).f(new ReceiptAttachedNotifier(orderChatModel, 0));
    }
}
