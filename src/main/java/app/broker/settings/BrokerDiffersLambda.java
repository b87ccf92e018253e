/*
 * Tells whether a given string differs from the info text of the DeliveryAdapter's broker,
 * treating a null info as an empty string.
 */
package app.broker.settings;

import app.market.BrokerDraft;

import xg.Function1;

import yg.Intrinsics;
import yg.Lambda;

public final class BrokerDiffersLambda extends Lambda<Boolean> implements Function1<String, Boolean> {
    public final DeliveryAdapter this$0;

    public BrokerDiffersLambda(DeliveryAdapter deliveryAdapter) {
        super(1);
        this.this$0 = deliveryAdapter;
    }

    @Override // xg.Function1
    public final Boolean invoke(String str) {
        String it = str;
        Intrinsics.f("it", it);
        BrokerDraft brokerDraft = this.this$0.broker;
        // The broker must be assigned before this runs; a null broker ends the call with an
        // exception.
        if (brokerDraft == null) {
            Intrinsics.m("broker");
            throw null;
        }
        String str2 = brokerDraft.info;
        // Null info is compared as "". With info null, "" gives false and "a" gives true.
        if (str2 == null) {
            str2 = "";
        }
        return Boolean.valueOf(!Intrinsics.a(it, str2));
    }
}
