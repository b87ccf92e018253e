package app.broker.settings;

import app.market.BrokerDraft;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Stores the typed text as the draft's postal index (broker.index). Throws if broker is unset.
 */
public final class BrokerIndexSetter extends Lambda implements Function1 {

    public final DeliveryAdapter adapter;

    public BrokerIndexSetter(DeliveryAdapter adapter) {
        super(1);
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object obj) {
        String value = (String) obj;
        BrokerDraft brokerDraft = this.adapter.broker;
        if (brokerDraft == null) {
            Intrinsics.throwUninitializedPropertyAccessException("broker");
            throw null;
        }
        brokerDraft.index = value;
        return Unit.INSTANCE;
    }
}
