/*
 * Reacts to a ResultCode by its ordinal. Ordinal 0 sends success_move_purchase through
 * scrollSubject's consumer and posts reloadSignal. Ordinal 1 stores the purchase captured at
 * construction as selectedPurchase and emits noticeFlag. Any other ordinal does nothing, and
 * anything the consumer throws is passed on as is.
 */
package app.chat;

import app.host.OrderQueries;
import app.model2.SelectPurchase;
import binding.PresentationModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PurchaseTypeHandler extends Lambda implements Function1 {
    public final ChatViewModel owner;
    public final SelectPurchase pendingPurchase;

    public PurchaseTypeHandler(ChatViewModel chatViewModel, SelectPurchase selectPurchase) {
        super(1);
        this.owner = chatViewModel;
        this.pendingPurchase = selectPurchase;
    }

    @Override
    public final Object invoke(Object o) {
        try {
            OrderQueries.ResultCode resultCode = (OrderQueries.ResultCode) o;
            int ordinal = resultCode.ordinal();
            ChatViewModel chatViewModel = this.owner;
            if (ordinal != 0) {
                if (ordinal == 1) {
                    // selectedPurchase is assigned before the emit, so anything reacting to
                    // noticeFlag can already read the pending purchase.
                    chatViewModel.selectedPurchase = this.pendingPurchase;
                    PresentationModel.emit(chatViewModel.noticeFlag, Unit.INSTANCE);
                }
            } else {
                PresentationModel.consumer(chatViewModel.scrollSubject).accept("success_move_purchase");
                PresentationModel.post(chatViewModel.reloadSignal, Unit.INSTANCE);
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Passes checked exceptions from the consumer on unchanged
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable leaves
        // invoke unwrapped, even a checked one that Function1.invoke cannot declare.
        throw (T) thrown;
    }
}
