/*
 * Sets the captured BrokerWdEntity as the selected entry of each PendingRequest passed in, and
 * returns that same request. The request object itself is changed, not copied, and a second call
 * just overwrites selected with the same entity.
 */
package app.chat;

import app.model2.BrokerWdEntity;

public final class SetEntityFieldLambda extends yg.j_2 implements xg.l_2 {
    public final BrokerWdEntity entity;

    @Override
    public final Object invoke(Object obj) {
        CardOperationsViewModel.PendingRequest pendingRequest = (CardOperationsViewModel.PendingRequest) obj;
        yg.i_2.f("it", pendingRequest);
        BrokerWdEntity brokerWdEntity = this.entity;
        yg.i_2.e("wd", brokerWdEntity);
        pendingRequest.selected = brokerWdEntity;
        return pendingRequest;
    }

    public SetEntityFieldLambda(BrokerWdEntity brokerWdEntity) {
        super(1);
        this.entity = brokerWdEntity;
    }
}
