/*
 * Tells whether a text differs from the primary value of the BrokerDraft held by the owning
 * DeliveryAdapter, read on each call so later edits to the draft are seen.
 */
package app.broker.settings;

import app.market.BrokerDraft;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class BrokerPrimaryDiffersCheck extends Lambda implements Function1 {
    public final DeliveryAdapter owner;

    public BrokerPrimaryDiffersCheck(DeliveryAdapter adapter) {
        super(1);
        this.owner = adapter;
    }

    @Override
    public Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.f("it", it);
        BrokerDraft value = owner.getBroker();
        // Without a draft no result is returned; this path ends in a throw.
        if (value == null) {
            Intrinsics.m("broker");
            throw null;
        }
        return Boolean.valueOf(!Intrinsics.areEqual(it, value.getPrimary()));
    }
}
