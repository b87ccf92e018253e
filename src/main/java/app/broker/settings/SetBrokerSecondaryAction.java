/*
 * Writes each string it receives into the secondary field of the BrokerDraft held by the owning
 * DeliveryAdapter, fetched at call time, then returns Unit.
 */
package app.broker.settings;

import app.market.BrokerDraft;
import lg.Unit;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class SetBrokerSecondaryAction extends Lambda implements Function1 {
    public final DeliveryAdapter owner;

    public SetBrokerSecondaryAction(DeliveryAdapter adapter) {
        super(1);
        this.owner = adapter;
    }

    @Override
    public Object invoke(Object obj) {
        String it = (String) obj;
        BrokerDraft value = owner.getBroker();
        // A missing draft ends in a throw before anything is written, so the draft must be set
        // first.
        if (value == null) {
            Intrinsics.m("broker");
            throw null;
        }
        Intrinsics.e("it", it);
        value.setSecondary(it);
        return Unit.INSTANCE;
    }
}
