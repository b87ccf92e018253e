/*
 * Ignores its Unit argument and returns the TopBrokerEntity captured at construction, so a
 * Unit-producing step can be mapped back to the broker it was started for.
 */
package app.purchase2;

import app.model2.TopBrokerEntity;
import kotlin.Unit;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class BrokerProvider extends Lambda implements Function1 {
    public final TopBrokerEntity broker;

    @Override
    public final Object invoke(Object it) {
        Intrinsics.f("it", (Unit) it);
        return this.broker;
    }

    public BrokerProvider(TopBrokerEntity broker) {
        super(1);
        this.broker = broker;
    }
}
