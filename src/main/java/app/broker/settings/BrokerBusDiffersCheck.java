package app.broker.settings;

import app.market.BrokerDraft;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Returns true only when the new value differs from broker.bus, with a null bus number treated as "".
 * Example: stored null and typed "" give false. Throws if broker is unset.
 */
public final class BrokerBusDiffersCheck extends Lambda implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        String newValue = (String) obj;

        BrokerDraft brokerDraft = this.adapter.broker;
        if (brokerDraft == null) {
            Intrinsics.throwUninitializedPropertyAccessException("broker");
            throw null;
        }

        String bus = brokerDraft.bus;
        if (bus == null) {
            bus = "";
        }

        if (!Intrinsics.areEqual(newValue, bus)) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

    public final DeliveryAdapter adapter;

    public BrokerBusDiffersCheck(DeliveryAdapter adapter) {
        super(1);
        this.adapter = adapter;
    }

}
