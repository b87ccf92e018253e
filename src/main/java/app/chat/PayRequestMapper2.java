/*
 * For a CardOperationsViewModel.PendingRequest it sends a reply through the broker service with
 * the request's label, code and the id of its selected BrokerWdEntity. The result is chained
 * through .f with a DelegatingCallback tagged 3 holding the view model.
 */
package app.chat;

import app.model2.BrokerWdEntity;
import app.photo.DelegatingCallback;
import app.remote.BrokerService;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class PayRequestMapper2 extends Lambda implements Function1 {

    public final CardOperationsViewModel owner;

    @Override
    public final Object invoke(Object obj) {
        CardOperationsViewModel.PendingRequest pendingRequest = (CardOperationsViewModel.PendingRequest) obj;
        Intrinsics.f("it", pendingRequest);
        CardOperationsViewModel cardOperationsViewModel = owner;
        BrokerService brokerService = cardOperationsViewModel.appComponent.getBroker();
        BrokerWdEntity brokerWdEntity = pendingRequest.selected;
        // selected must be set before a request reaches here; the id is read only after this
        // check.
        if (brokerWdEntity != null) {
            return brokerService.sendReply(pendingRequest.label, pendingRequest.code, brokerWdEntity.id).f(new DelegatingCallback(3, cardOperationsViewModel));
        }
        // With no selected entity, Intrinsics.m is called with "wd" and then throw null raises a
        // NullPointerException if that call returns, so no reply is sent.
        Intrinsics.m("wd");
        throw null;
    }

    public PayRequestMapper2(CardOperationsViewModel cardOperationsViewModel) {
        super(1);
        this.owner = cardOperationsViewModel;
    }
}
