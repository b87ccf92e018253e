/*
 * One-argument function that stores the string it receives as the contact of the broker draft held
 * by the given DeliveryAdapter, then returns Unit.
 */
package app.broker.settings;

import app.market.BrokerDraft;

import xg.Function1;

import yg.Intrinsics;
import yg.Lambda;

import lg.Unit;

public final class BrokerContactSetter extends Lambda implements Function1 {
    public final DeliveryAdapter adapter;

    public BrokerContactSetter(DeliveryAdapter deliveryAdapter) {
        super(1);
        this.adapter = deliveryAdapter;
    }

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        DeliveryAdapter deliveryAdapter = this.adapter;
        BrokerDraft brokerDraft = deliveryAdapter.broker;
        if (brokerDraft != null) {
            brokerDraft.contact = str;
            return Unit.a;
        }
        // Reached only when the adapter's broker draft is null; the string is not stored, and if
        // the call above returns, throw null raises a NullPointerException.
        Intrinsics.m("broker");
        throw null;
    }
}
