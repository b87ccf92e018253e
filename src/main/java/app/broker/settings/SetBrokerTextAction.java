/*
 * Stores each string it receives as the text of the BrokerDraft held by the owning
 * DeliveryAdapter, looked up at call time, and returns Unit.
 */
package app.broker.settings;

import app.market.BrokerDraft;
import lg.Unit;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class SetBrokerTextAction extends Lambda implements Function1 {
    public final DeliveryAdapter owner;

    public SetBrokerTextAction(DeliveryAdapter adapter) {
        super(1);
        this.owner = adapter;
    }

    @Override
    public Object invoke(Object obj) {
        String it = (String) obj;
        BrokerDraft value = owner.getBroker();
        // Without a draft this ends in a throw and nothing is stored.
        if (value == null) {
            Intrinsics.m("broker");
            throw null;
        }
        value.setText(it);
        return Unit.INSTANCE;
    }
}
