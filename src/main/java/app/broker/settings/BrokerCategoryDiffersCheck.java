/*
 * Tells whether a text differs from the category of the broker held by the owning
 * BrokerInfoAdapter, fetched anew on each call; a missing broker ends in a throw.
 */
package app.broker.settings;

import app.market.Product;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class BrokerCategoryDiffersCheck extends Lambda implements Function1 {
    public final BrokerInfoAdapter owner;

    public BrokerCategoryDiffersCheck(BrokerInfoAdapter adapter) {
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
        String category = broker.category;
        // A null category compares as "", so empty text gives false, while "Car" against "Cars"
        // gives true.
        if (category == null) {
            category = "";
        }
        return Boolean.valueOf(!Intrinsics.areEqual(it, category));
    }
}
