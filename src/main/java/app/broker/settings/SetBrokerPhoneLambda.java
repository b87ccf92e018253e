/*
 * Writes a given string into the info field of the DeliveryAdapter's broker draft. Each call
 * overwrites whatever was stored before.
 */
package app.broker.settings;

import app.market.BrokerDraft;

import kotlin.Unit;

import xg.Function1;

import yg.Intrinsics;
import yg.Lambda;

public final class SetBrokerPhoneLambda extends Lambda<Unit> implements Function1<String, Unit> {
    public final DeliveryAdapter this$0;

    public SetBrokerPhoneLambda(DeliveryAdapter deliveryAdapter) {
        super(1);
        this.this$0 = deliveryAdapter;
    }

    @Override // xg.Function1
    public final Unit invoke(String str) {
        String newPhone = str;
        BrokerDraft brokerDraft = this.this$0.broker;
        // The broker must already be assigned; a null broker ends the call with an exception.
        if (brokerDraft == null) {
            Intrinsics.m("broker");
            throw null;
        }
        // The new value is not checked. A null therefore clears info, and BrokerDiffersLambda then
        // compares it as "".
        brokerDraft.info = newPhone;
        return Unit.INSTANCE;
    }
}
