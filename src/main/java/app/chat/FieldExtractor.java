/*
 * Stateless function kept as one shared INSTANCE; given a BrokerDraft it returns that draft's
 * items field, for use wherever a mapping function object is expected.
 */
package app.chat;

import app.market.BrokerDraft;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class FieldExtractor extends Lambda implements Function1 {
    public static final FieldExtractor INSTANCE = new FieldExtractor();

    @Override
    public final Object invoke(Object obj) {
        BrokerDraft brokerDraft = (BrokerDraft) obj;
        Intrinsics.f("it", brokerDraft);
        return brokerDraft.items;
    }

    public FieldExtractor() {
        super(1);
    }
}
