/*
 * Tells whether a text differs from the brand name of the broker held by the owning
 * BrokerInfoAdapter, fetched anew on each call; a missing broker ends in a throw.
 */
package app.broker.settings;

import app.market.Product;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class BrokerFieldDiffersCheck extends Lambda implements Function1 {
    public final BrokerInfoAdapter owner;

    public BrokerFieldDiffersCheck(BrokerInfoAdapter adapter) {
        super(1);
        this.owner = adapter;
    }

    @Override
    public Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.f("it", it);
        Product broker = owner.getBroker();
        if (broker == null) {
            Intrinsics.m("broker");
            throw null;
        }
        String brandName = broker.brandName;
        // A null brand name compares as "", so empty text gives false, while "Ac" against "Acme"
        // gives true.
        if (brandName == null) {
            brandName = "";
        }
        return Boolean.valueOf(!Intrinsics.areEqual(it, brandName));
    }
}
