/*
 * For a selected TopBrokerEntity, passes it to the owner's detailCache through t, then builds an o
 * from that result and a TypedMapper(22, ...) around a BrokerProvider that returns the same broker
 * object.
 */
package app.purchase2;

import app.account.TypedMapper;
import app.model2.TopBrokerEntity;
import uf.o;
import wf.k_2;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class BrokerSelectStep extends Lambda implements Function1 {
    public final DetailViewModel owner;

    @Override
    public final Object invoke(Object it) {
        TopBrokerEntity broker = (TopBrokerEntity) it;
        Intrinsics.f("broker", broker);

        k_2 pushedState = owner.detailCache.t(broker);

        BrokerProvider extractBroker = new BrokerProvider(broker);
        TypedMapper brokerMapper = new TypedMapper(22, extractBroker);
        return new o(pushedState, brokerMapper);
    }

    public BrokerSelectStep(DetailViewModel owner) {
        super(1);
        this.owner = owner;
    }
}
