/*
 * Takes a ReceiptDraft, calls replaceItem with its payment and true, and returns the broker's
 * sendCheck request for the payment id and check Uri. DeferredAction2, built with code 5 and the
 * draft, runs on completion. replaceItem runs during invoke, before the request is subscribed, so
 * it takes effect even if the send later fails.
 */
package app.chat;

import app.actions.DeferredAction2;
import app.model2.PaymentEntity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReplyFlowHandler extends Lambda implements Function1 {
    public final CardOperationsViewModel owner;

    public ReplyFlowHandler(CardOperationsViewModel cardOperationsViewModel) {
        super(1);
        this.owner = cardOperationsViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        CardOperationsViewModel.ReceiptDraft receiptDraft = (CardOperationsViewModel.ReceiptDraft) o;
        CardOperationsViewModel cardOperationsViewModel = this.owner;
        app.model2.BrokerWdEntity payment = receiptDraft.payment;
        CardOperationsViewModel.replaceItem(cardOperationsViewModel, payment, true);
        return cardOperationsViewModel.appComponent.getBroker().sendCheck(payment.id, receiptDraft.checkUri).doOnComplete(new DeferredAction2(cardOperationsViewModel, 5, receiptDraft));
    }
}
