package app.broker.settings;

import app.market.Product;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class BrokerValueDiffersCheck extends Lambda implements Function1 {
    public final BrokerInfoAdapter owner;

    public BrokerValueDiffersCheck(BrokerInfoAdapter adapter) {
        super(1);
        this.owner = adapter;
    }

    /**
     * True when the typed text differs from the broker's promo text. Like brand name and
     * category, a null promo text is turned into an empty string.
     */
    @Override
    public Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.f("it", it);
        Product broker = owner.getBroker();
        if (broker == null) {
            Intrinsics.m("broker");
            throw null;
        }
        String promoText = broker.promoText;
        if (promoText == null) {
            promoText = "";
        }
        return Boolean.valueOf(!Intrinsics.areEqual(it, promoText));
    }
}
