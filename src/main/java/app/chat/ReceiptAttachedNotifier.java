/*
 * Completion action whose mode picks the work. Mode 0 clears errorState with a StatusMessage
 * holding null text and a false flag, then emits a fixed message on errorChannel. ReceiptLoader
 * builds it with mode 0 after attachCheck.
 */
package app.chat;

import binding.PresentationModel;
import io.reactivex.functions.Action;
import kotlin.Unit;

public final class ReceiptAttachedNotifier implements Action {
    public final int mode;
    public final OrderChatModel owner;

    public ReceiptAttachedNotifier(OrderChatModel orderChatModel, int i) {
        this.mode = i;
        this.owner = orderChatModel;
    }

    @Override
    public final void run() {
        OrderChatModel orderChatModel;
        switch (this.mode) {
            case 0:
                orderChatModel = this.owner;
                // The status is replaced before the message is emitted, so the loading state that
                // ReceiptLoader set with a true flag is turned off first.
                PresentationModel.update(orderChatModel.errorState, new BaseViewModel.StatusMessage(null, false));
                PresentationModel.emit(orderChatModel.errorChannel, "Чек прикреплен");
                return;
            // Every mode except 0 only posts reloadSignal, so the card loads again.
            default:
                orderChatModel = this.owner;
                PresentationModel.post(orderChatModel.reloadSignal, Unit.INSTANCE);
                return;
        }
    }
}
